// Stand-in for Minecraft's CanyonCarverConfiguration.
package net.minecraft.world.level.levelgen.carver;

public class CanyonCarverConfiguration {}
