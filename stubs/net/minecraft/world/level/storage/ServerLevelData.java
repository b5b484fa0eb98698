// Stand-in for Minecraft 1.18.2's ServerLevelData.
package net.minecraft.world.level.storage;

public interface ServerLevelData extends WritableLevelData {}
