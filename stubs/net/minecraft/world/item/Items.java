// Stand-in for Minecraft 1.18.2's Items.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class Items {
    public static final Item f_42468_ = new ArmorItem(() -> "iron", EquipmentSlot.HEAD, new Item.Properties().m_41487_(1));
}
