// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
    public static final DamageSource f_19319_ = new DamageSource("magic");
    public DamageSource(String msgId) {}

    /**
     * Drops the attacker, unlike Minecraft's entity damage source.
     */
    public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob"); }
}
