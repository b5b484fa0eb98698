// Stand-in for Minecraft's Biomes.
package net.minecraft.world.level.biome;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> f_48202_ = register("plains");
    public static final ResourceKey<Biome> f_48205_ = register("forest");
    public static final ResourceKey<Biome> f_48149_ = register("birch_forest");
    public static final ResourceKey<Biome> f_48151_ = register("dark_forest");
    public static final ResourceKey<Biome> f_186754_ = register("meadow");
    public static final List<ResourceKey<Biome>> VANILLA = List.of(f_48202_, f_48205_, f_48149_, f_48151_, f_186754_);
    private static ResourceKey<Biome> register(String name) { return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name)); }
}
