/*
 * Defines a creeper variant that never self-detonates, fights in melee, and explodes only when it
 * dies. Its stats come from a difficulty level passed to setDifficultyLevel, which overwrites max
 * health, attack damage and current health. When it dies on the server, it triggers its own
 * explosion. For levels 1 and 2 it then spawns a chain of offspring: a first-generation creeper
 * leaves a second-generation one with the same level, and a second-generation one leaves a
 * modified zombie. Level 0 creepers leave nothing behind.
 */
package com.example.radiationarea.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class MassProducedCreeper extends Creeper {
    /**
     * Read only by explode; nothing in this class changes it.
     */
    private int explosionRadius = 2;
    /**
     * True for newly created creepers. Spawned offspring get false, so their death produces a
     * zombie instead of another creeper.
     */
    private boolean isFirstGeneration = true;
    private int difficultyLevel = 1; // 0=简单, 1=普通, 2=困难

    public MassProducedCreeper(EntityType<? extends Creeper> entityType, Level level) {
        super(entityType, level);
        this.isFirstGeneration = true;
        this.difficultyLevel = 1; // 默认普通难度
    }

    /**
     * The defaults of health 20 and attack 5 match level 1, so a creeper that never receives
     * setDifficultyLevel has the same stats as the constructor's default level.
     */
    public static AttributeSupplier.Builder m_32318_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22276_, 20.0) // 默认生命值，会在 setDifficultyLevel 中更新
                .m_22268_(Attributes.f_22277_, 32.0)
                .m_22268_(Attributes.f_22281_, 5.0); // 默认攻击力，会在 setDifficultyLevel 中更新
    }

    /**
     * The first argument is the priority within each goal set, and lower numbers are preferred.
     * Retaliating against an attacker therefore outranks seeking players, and players outrank
     * wolves, ocelots and cats.
     */
    @Override
    protected void m_8099_() {
        // 移动与观察 AI
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));

        // 针对玩家、狼、猫、豹猫的主动攻击
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Wolf.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Ocelot.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Cat.class, true));
    }

    /**
     * Reads the current attribute value on every hit, so after setDifficultyLevel(2) each hit
     * requests 8 damage.
     */
    @Override
    public boolean m_7327_(Entity entity) {
        // 按攻击力属性造成近战伤害
        float attackDamage = (float)this.m_21051_(Attributes.f_22281_).m_22135_();
        return entity.m_6469_(DamageSource.m_19370_(this), attackDamage);
    }

    /**
     * The reset happens before super.m_8119_, so the parent tick starts from state -1 whenever
     * m_32311_ reported true.
     */
    @Override
    public void m_8119_() {
        // 每 tick 重置膨胀状态，防止自爆
        if (this.m_32311_()) {
            this.m_32283_(-1);
        }
        super.m_8119_();
    }

    // 跳过 Creeper 的 explodeCreeper
    protected void m_32315_() {
        // 禁用原版的自爆逻辑
    }

    // 跳过 Creeper 的 spawnLingeringCloud
    public void m_32312_() {
        // 不生成残留效果云
    }

    public void setFirstGeneration(boolean firstGeneration) {
        this.isFirstGeneration = firstGeneration;
    }

    /**
     * 设置难度等级
     * @param level 0=简单, 1=普通, 2=困难
     */
    public void setDifficultyLevel(int level) {
        // Any level other than 0, 1 or 2 is stored but leaves the attributes untouched. A valid
        // level also refills current health to the new maximum, so calling this on a wounded
        // creeper heals it.
        this.difficultyLevel = level;

        // 根据难度调整属性
        switch (level) {
            case 0: // 简单
                this.m_21051_(Attributes.f_22276_).m_22100_(15.0); // 生命值 15
                this.m_21051_(Attributes.f_22281_).m_22100_(3.0);  // 攻击力 3
                this.m_21153_(15.0f); // 当前生命值也要更新
                break;
            case 1: // 普通
                this.m_21051_(Attributes.f_22276_).m_22100_(20.0); // 生命值 20
                this.m_21051_(Attributes.f_22281_).m_22100_(5.0);  // 攻击力 5
                this.m_21153_(20.0f); // 当前生命值也要更新
                break;
            case 2: // 困难
                this.m_21051_(Attributes.f_22276_).m_22100_(30.0); // 生命值 30
                this.m_21051_(Attributes.f_22281_).m_22100_(8.0);  // 攻击力 8
                this.m_21153_(30.0f); // 当前生命值也要更新
                break;
        }
    }

    public int getDifficultyLevel() {
        return this.difficultyLevel;
    }

    @Override
    public boolean m_7090_() {
        return false;
    }

    public void setPowered(boolean powered) {
        // 禁用充能状态
    }

    /**
     * Runs the parent death handling first. Then, on the server, it explodes and spawns offspring
     * at this creeper's position with a random yaw between 0 and 360 and zero pitch.
     */
    @Override
    public void m_6667_(DamageSource damageSource) {
        super.m_6667_(damageSource);
        // 根据难度生成不同的后代
        if (!this.f_19853_.f_46443_) {
            explode(); // 调用我们自定义的爆炸方法，而不是父类的

            // 只有普通或困难难度才生成后代
            if (this.difficultyLevel >= 1) {
                // Example: a level 1 first-generation creeper dies and a level 1 second generation
                // appears with 20 health and 5 attack; when that one dies, a zombie appears.
                if (this.isFirstGeneration) {
                    // 第一代死亡，生成第二代
                    MassProducedCreeper secondGen = ModEntities.MASS_PRODUCED_CREEPER.get().m_20615_(this.f_19853_);
                    // Creation can return null, and in that case no offspring is spawned.
                    if (secondGen != null) {
                        secondGen.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                                this.f_19796_.nextFloat() * 360.0F, 0.0F);
                        secondGen.setFirstGeneration(false);
                        secondGen.setDifficultyLevel(this.difficultyLevel); // 继承难度等级
                        this.f_19853_.m_7967_(secondGen);
                    }
                } else if (this.difficultyLevel > 0) {
                    // 第二代死亡，生成僵尸（简单模式不生成）
                    Zombie zombie = EntityType.f_20501_.m_20615_(this.f_19853_);
                    if (zombie != null) {
                        zombie.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                                this.f_19796_.nextFloat() * 360.0F, 0.0F);
                        zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
                        // Lasts 60 ticks, which is 3 seconds, at amplifier 0.
                        zombie.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
                        zombie.m_21051_(Attributes.f_22279_).m_22100_(0.3);

                        zombie.m_21051_(Attributes.f_22277_).m_22100_(35.0);     // 更远追踪
                        zombie.m_21051_(Attributes.f_22276_).m_22100_(10.0);      // 较低血量
                        zombie.m_6863_(true); // 始终发光

                        this.f_19853_.m_7967_(zombie);
                    }
                }
            }
        }
    }

    /**
     * Block damage depends on the Forge mob-griefing event: allowed gives DESTROY and denied gives
     * NONE. After the blast, one particle is sent at the creeper's position with zero offset and
     * speed, and only when the level is a ServerLevel.
     */
    private void explode() {
        if (!this.f_19853_.f_46443_) {
            Explosion.BlockInteraction explosionMode = ForgeEventFactory.getMobGriefingEvent(f_19853_, this) ?
                    Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
            float radiusMultiplier = this.m_7090_() ? 2.0F : 1.0F;
            this.f_20890_ = true; // 标记为已死亡
            // Strength is explosionRadius times multiplier times 2; with radius 2 and m_7090_
            // returning false this is 2 × 1 × 2 = 4.
            this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.explosionRadius * radiusMultiplier * 2, explosionMode);
            this.m_146870_();
            if (this.f_19853_ instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }


    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11836_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11835_;
    }
}
