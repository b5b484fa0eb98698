// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

    public <T extends V> T register(ResourceLocation key, T value) {
        entries.put(key, value);
        keys.put(value, key);
        return value;
    }

    /**
     * Gives null for a missing key, even where Forge's defaulted registries would give their
     * default value.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    public Set<Map.Entry<ResourceLocation, V>> getEntries() { return entries.entrySet(); }
}
