// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final Random f_19796_ = new Random();
    public int f_19797_;
    public Level f_19853_;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private boolean removed;

    /**
     * The type is dropped here; Minecraft's entity stores it for getType.
     */
    public Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public UUID m_142081_() { return uuid; }
    public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, 0, 0); }

    /**
     * Rotations are ignored here; Minecraft's moveTo also sets yaw and pitch.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_146870_() {
        removed = true;
        f_19853_.removeEntity(this);
    }

    public boolean isRemoved() { return removed; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_8119_() { f_19797_++; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {}
    public void m_6352_(Component message, UUID sender) {}
    public CompoundTag getPersistentData() { return persistentData; }
}
