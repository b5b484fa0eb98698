// Stand-in for Minecraft's WorldGenRegion.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenRegion implements WorldGenLevel {
    private final ServerLevel level;
    public WorldGenRegion(ServerLevel level) { this.level = level; }
    @Override
    public ServerLevel m_6018_() { return level; }
    @Override
    public MinecraftServer m_142572_() { return level.m_142572_(); }
    @Override
    public Difficulty getDifficulty() { return level.getDifficulty(); }
    @Override
    public BlockState m_8055_(BlockPos pos) { return level.m_8055_(pos); }
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) { return level.m_6924_(type, x, z); }
    @Override
    public Holder<Biome> m_204166_(BlockPos pos) { return level.m_204166_(pos); }
    @Override
    public boolean m_5776_() { return false; }
    /**
     * Writes straight to the level; Minecraft's region writes only to chunks in its generation
     * area, refusing others.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return level.m_7731_(pos, state, flags); }
    @Override
    public boolean m_7967_(Entity entity) { return level.m_7967_(entity); }
}
