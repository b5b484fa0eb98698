/*
 * Defines a harmful mob effect that damages its target at fixed intervals, with the damage growing
 * with the amplifier.
 */
package com.example.radiationarea.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// ========== Bleeding 效果 ==========
public class BleedingEffect extends MobEffect {
    public BleedingEffect() {
        super(MobEffectCategory.HARMFUL, -7661030); // 深红色
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // 持续造成伤害
        if (!entity.f_19853_.f_46443_) {
            // Damage is 1.0 plus half a point per amplifier level, so amplifier 0 deals 1.0 and
            // amplifier 2 deals 2.0.
            entity.m_6469_(DamageSource.f_19319_, 1.0F + amplifier * 0.5F);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // 每2秒（40 tick）生效一次
        return duration % 40 == 0;
    }
}
