// Stand-in for Minecraft's Climate.
package net.minecraft.world.level.biome;

public class Climate {
    public record ParameterPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness, long offset) {}
}
