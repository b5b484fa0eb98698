// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends EntityEvent {
    /**
     * The source is dropped here, while Forge's getSource returns it.
     */
    public LivingDeathEvent(LivingEntity entity, DamageSource source) { super(entity); }
}
