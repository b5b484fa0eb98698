// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    /**
     * Posts no event here, unlike Forge, which lets listeners override the rule.
     */
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return level.getGameRules().mobGriefing; }
}
