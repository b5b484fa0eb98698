/*
 * Supplies every armor value through default methods, so each implementing enum only provides its
 * name and all suits share the same numbers.
 */
package com.example.radiationarea.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * 防护服与辐射套共用的盔甲材料数值（同皮革）
 */
interface SuitArmorMaterial extends ArmorMaterial {
    // 按槽位索引（脚、腿、胸、头）的耐久基数与护甲值
    int[] DURABILITY = {13, 15, 16, 11};
    /**
     * Parallel to DURABILITY and indexed the same way, but each entry is used as it stands.
     */
    int[] DEFENSE = {1, 2, 3, 1};

    @Override
    default int m_7366_(EquipmentSlot slot) {
        // The per-slot base is multiplied by 5; for example, the last entry, 11, gives 55. The
        // index comes from m_20749_ on the slot.
        return DURABILITY[slot.m_20749_()] * 5;
    }

    @Override
    default int m_7365_(EquipmentSlot slot) {
        return DEFENSE[slot.m_20749_()];
    }

    @Override
    default int m_6646_() {
        return 15;
    }

    @Override
    default SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    default Ingredient m_6230_() {
        return Ingredient.m_151265_();
    }

    @Override
    default float m_6651_() {
        return 0;
    }

    @Override
    default float m_6649_() {
        return 0;
    }
}
