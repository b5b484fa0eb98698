// Stand-in for Minecraft's Ocelot.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Abstract, unlike Minecraft's Ocelot.
 */
public abstract class Ocelot extends PathfinderMob {
    protected Ocelot(EntityType<? extends Ocelot> type, Level level) { super(type, level); }
}
