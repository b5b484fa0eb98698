// Stand-in for TerraForged's Generator.
package com.terraforged.mod.worldgen;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class Generator extends ChunkGenerator {
    private final VanillaGen vanillaGen;
    public Generator(VanillaGen vanillaGen) { this.vanillaGen = vanillaGen; }
    public VanillaGen getVanillaGen() { return vanillaGen; }
}
