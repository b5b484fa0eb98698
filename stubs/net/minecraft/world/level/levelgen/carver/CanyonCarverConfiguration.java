// Stand-in for Minecraft 1.18.2's CanyonCarverConfiguration.
package net.minecraft.world.level.levelgen.carver;

public class CanyonCarverConfiguration {}
