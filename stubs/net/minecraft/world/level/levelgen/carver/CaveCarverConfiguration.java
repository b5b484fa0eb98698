// Stand-in for Minecraft's CaveCarverConfiguration.
package net.minecraft.world.level.levelgen.carver;

public class CaveCarverConfiguration {}
