// Stand-in for Minecraft's MappedRegistry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> extends Registry<T> {
    private final Map<ResourceKey<T>, T> values = new LinkedHashMap<>();

    /**
     * Takes no Lifecycle and returns the value, unlike Minecraft's register.
     */
    public T register(ResourceKey<T> key, T value) {
        values.put(key, value);
        return value;
    }

    public Set<ResourceKey<T>> keySet() { return values.keySet(); }
    @Override
    public T m_6246_(ResourceKey<T> key) { return values.get(key); }
}
