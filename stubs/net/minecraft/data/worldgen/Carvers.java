// Stand-in for Minecraft's Carvers.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.carver.*;

/**
 * Keyless holders here; Minecraft registers each carver, so its holders carry keys.
 */
public class Carvers {
    public static final Holder<ConfiguredWorldCarver<CaveCarverConfiguration>> f_126848_ = Holder.direct(new ConfiguredWorldCarver<>("cave", new CaveCarverConfiguration()));
    public static final Holder<ConfiguredWorldCarver<CaveCarverConfiguration>> f_194741_ = Holder.direct(new ConfiguredWorldCarver<>("cave_extra_underground", new CaveCarverConfiguration()));
    public static final Holder<ConfiguredWorldCarver<CanyonCarverConfiguration>> f_126849_ = Holder.direct(new ConfiguredWorldCarver<>("canyon", new CanyonCarverConfiguration()));
}
