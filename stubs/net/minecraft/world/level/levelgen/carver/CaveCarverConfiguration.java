// Stand-in for Minecraft 1.18.2's CaveCarverConfiguration.
package net.minecraft.world.level.levelgen.carver;

public class CaveCarverConfiguration {}
