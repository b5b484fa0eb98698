// Stand-in for Minecraft 1.18.2's ConfiguredWorldCarver.
package net.minecraft.world.level.levelgen.carver;

public record ConfiguredWorldCarver<C>(String name, C config) {}
