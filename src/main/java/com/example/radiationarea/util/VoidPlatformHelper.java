/*
 * Builds a flat spawn platform when a spawn point hangs over air. needsVoidPlatform requires a
 * ServerLevel whose dimension is Level.f_46428_ and five air blocks straight down.
 * generateVoidPlatform fills one 33 by 33 layer one block below the spawn. ensureVoidPlatform
 * chains the two and reports whether it built.
 */
package com.example.radiationarea.util;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 虚空世界出生平台生成工具
 * 如果出生点下方是虚空（全是空气），生成出生平台。
 */
public class VoidPlatformHelper {

    /** 平台边长（半径 16） */
    private static final int PLATFORM_SIZE = 33;
    /**
     * Integer division gives 16, so the loops run from centre-16 to centre+16. That is 33 blocks
     * per axis, 1089 in all.
     */
    private static final int PLATFORM_RADIUS = PLATFORM_SIZE / 2; // 16

    /** 中间方块为圆石，其余石头 */
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    private static final BlockState COBBLESTONE = Blocks.f_50652_.m_49966_();

    /**
     * 检查出生点是否需要生成平台。
     * 条件：(a) 服务端主世界 (b) 出生点下方 1~5 格全部为空气 = 虚空
     * @param level 世界
     * @param spawnPos 出生点
     * @return true 表示需要生成平台
     */
    public static boolean needsVoidPlatform(Level level, BlockPos spawnPos) {
        if (level.m_5776_()) return false;
        // 只对主世界生效
        if (level.m_46472_() != Level.f_46428_) return false;
        if (!(level instanceof ServerLevel)) return false;

        // 出生点下方一格必须是空气
        BlockPos below = spawnPos.m_7495_();
        if (!level.m_8055_(below).m_60795_()) return false;

        // 出生点下方 5 格全部是空气
        for (int dy = 1; dy <= 5; dy++) {
            // With a spawn at y 64, this checks y 63 down to y 59. Any non-air block there means
            // no platform is built.
            if (!level.m_8055_(spawnPos.m_6625_(dy)).m_60795_()) return false;
        }

        return true;
    }

    /**
     * 生成虚空出生平台。
     * 平台尺寸 33x33，中间（0,0）为圆石，其余为石头。
     * @param level 世界
     * @param spawnPos 出生点
     */
    public static void generateVoidPlatform(ServerLevel level, BlockPos spawnPos) {
        // 平台高度 = 出生点 Y - 1
        int platformY = spawnPos.m_123342_() - 1;
        int centerX = spawnPos.m_123341_();
        int centerZ = spawnPos.m_123343_();

        RadiationAreaMod.LOGGER.info("Generating void spawn platform at ({}, {}, {})", centerX, platformY, centerZ);

        for (int x = centerX - PLATFORM_RADIUS; x <= centerX + PLATFORM_RADIUS; x++) {
            for (int z = centerZ - PLATFORM_RADIUS; z <= centerZ + PLATFORM_RADIUS; z++) {
                BlockPos pos = new BlockPos(x, platformY, z);
                BlockState state;
                if (x == centerX && z == centerZ) {
                    state = COBBLESTONE;
                } else {
                    // Of the 1089 positions, only the centre gets COBBLESTONE and the other 1088
                    // get STONE.
                    state = STONE;
                }
                level.m_7731_(pos, state, 3);
            }
        }
    }

    /**
     * 便捷方法：检查并生成平台（如果需要）
     * @param level 世界
     * @param spawnPos 出生点
     * @return true 表示已生成平台
     */
    public static boolean ensureVoidPlatform(ServerLevel level, BlockPos spawnPos) {
        // The platform fills spawn Y-1, the very block needsVoidPlatform requires to be air. A
        // repeat call for the same spawn therefore returns false and does not rebuild it.
        if (needsVoidPlatform(level, spawnPos)) {
            generateVoidPlatform(level, spawnPos);
            return true;
        }
        return false;
    }
}
