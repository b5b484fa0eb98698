// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
    /**
     * Only two types here, while Forge's Type is a class with many.
     */
    public enum Type { OVERWORLD, NETHER }
    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();
    public static void addTypes(ResourceKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)).addAll(List.of(types)); }
    public static boolean hasType(ResourceKey<Biome> biome, Type type) { return TYPES.getOrDefault(biome, Set.of()).contains(type); }
}
