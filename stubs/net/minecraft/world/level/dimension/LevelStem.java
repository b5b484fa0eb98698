// Stand-in for Minecraft's LevelStem.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.*;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class LevelStem {
    public static final ResourceKey<LevelStem> f_63971_ = ResourceKey.m_135785_(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    private final ChunkGenerator generator;
    /**
     * Holds no dimension type, unlike Minecraft's LevelStem.
     */
    public LevelStem(ChunkGenerator generator) { this.generator = generator; }
    public ChunkGenerator m_63990_() { return generator; }
}
