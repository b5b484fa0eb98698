// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    /**
     * Reads only ints here; Minecraft's getInt accepts any numeric tag.
     */
    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
    public boolean m_128471_(String key) { return tags.get(key) instanceof Byte b && b != 0; }
}
