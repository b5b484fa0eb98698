// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
    public static final SoundEvent f_11835_ = new SoundEvent(new ResourceLocation("entity.creeper.death"));
    public static final SoundEvent f_11836_ = new SoundEvent(new ResourceLocation("entity.creeper.hurt"));
    public static final SoundEvent f_11912_ = new SoundEvent(new ResourceLocation("entity.generic.eat"));
}
