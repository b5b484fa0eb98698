// Stand-in for Minecraft's Wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Abstract, unlike Minecraft's Wolf.
 */
public abstract class Wolf extends PathfinderMob {
    protected Wolf(EntityType<? extends Wolf> type, Level level) { super(type, level); }
}
