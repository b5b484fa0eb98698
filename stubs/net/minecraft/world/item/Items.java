// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class Items {
    public static final Item f_42468_ = new ArmorItem(() -> "iron", EquipmentSlot.HEAD, new Item.Properties());
}
