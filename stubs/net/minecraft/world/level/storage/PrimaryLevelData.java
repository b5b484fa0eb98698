// Stand-in for Minecraft's PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public class PrimaryLevelData implements ServerLevelData {
    private final WorldGenSettings worldGenSettings;
    private int xSpawn, ySpawn, zSpawn;
    public PrimaryLevelData(WorldGenSettings worldGenSettings) { this.worldGenSettings = worldGenSettings; }
    public WorldGenSettings m_5961_() { return worldGenSettings; }
    @Override
    public int m_6789_() { return xSpawn; }
    @Override
    public int m_6527_() { return ySpawn; }
    @Override
    public int m_6526_() { return zSpawn; }
    @Override
    public void m_7250_(BlockPos pos, float angle) {
        // The angle is dropped here, while Minecraft's setter also stores it.
        xSpawn = pos.m_123341_();
        ySpawn = pos.m_123342_();
        zSpawn = pos.m_123343_();
    }
}
