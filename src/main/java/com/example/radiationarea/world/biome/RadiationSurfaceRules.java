/*
 * Builds the surface rule for the radiation zone. Every leaf of the rule, both inside the nested
 * condition and in the final fallback, places a state taken from ModBlocks.CONTAMINATED_DIRT, so
 * the result is the same block whichever branch matches.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class RadiationSurfaceRules {

    public static SurfaceRules.RuleSource makeRadiationSurfaceRules() {
        // ModBlocks.CONTAMINATED_DIRT.get() is evaluated when this method runs, so the block must
        // already be registered by then.
        return SurfaceRules.m_198272_(
                // Верхний слой пола — Заражённая земля
                SurfaceRules.m_189394_(SurfaceRules.f_189375_,
                        SurfaceRules.m_198272_(
                                SurfaceRules.m_189394_(
                                        SurfaceRules.m_189382_(-1, 0),  // проверка уровня воды
                                        SurfaceRules.m_189390_(ModBlocks.CONTAMINATED_DIRT.get().m_49966_())
                                ),
                                SurfaceRules.m_189390_(ModBlocks.CONTAMINATED_DIRT.get().m_49966_())
                        )),
                // Всё остальное — Заражённая земля
                SurfaceRules.m_189390_(ModBlocks.CONTAMINATED_DIRT.get().m_49966_())
        );
    }
}
