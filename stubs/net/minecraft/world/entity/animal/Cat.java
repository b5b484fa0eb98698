// Stand-in for Minecraft's Cat.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Abstract, unlike Minecraft's Cat.
 */
public abstract class Cat extends PathfinderMob {
    protected Cat(EntityType<? extends Cat> type, Level level) { super(type, level); }
}
