// Stand-in for Minecraft 1.18.2's SimpleParticleType.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {}
