/*
 * ArmorItem subclass that passes material, slot and properties to its parent unchanged and adds no
 * behaviour of its own.
 */
package com.example.radiationarea.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * 辐射套盔甲类（使用原版盔甲渲染，纹理 rad_suit_layer_1/2）
 */
public class RadSuitArmorItem extends ArmorItem {

    public RadSuitArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(material, slot, properties);
    }
}
