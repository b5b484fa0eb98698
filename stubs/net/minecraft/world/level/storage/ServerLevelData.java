// Stand-in for Minecraft's ServerLevelData (with LevelData and WritableLevelData).
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface ServerLevelData {
    int m_6789_();
    int m_6527_();
    int m_6526_();
    void m_7250_(BlockPos pos, float angle);
}
