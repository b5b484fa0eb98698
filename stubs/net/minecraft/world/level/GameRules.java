// Stand-in for Minecraft 1.18.2's GameRules.
package net.minecraft.world.level;

public class GameRules {
    public boolean mobGriefing = true;
}
