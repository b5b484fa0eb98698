// Stand-in for Minecraft's ConfiguredWorldCarver.
package net.minecraft.world.level.levelgen.carver;

public record ConfiguredWorldCarver<C>(String name, C config) {}
