// Stand-in for TerraForged's VanillaGen.
package com.terraforged.mod.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;

public class VanillaGen {
    private final Holder<NoiseGeneratorSettings> settings;
    public VanillaGen(Holder<NoiseGeneratorSettings> settings) { this.settings = settings; }
    public Holder<NoiseGeneratorSettings> getSettings() { return settings; }
}
