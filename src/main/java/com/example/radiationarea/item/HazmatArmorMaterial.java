package com.example.radiationarea.item;

import net.minecraft.world.item.ArmorMaterial;

/**
 * 防护服盔甲材料
 */
public enum HazmatArmorMaterial implements ArmorMaterial {
    HAZMAT("radiation_area:hazmat");

    private final String name;

    HazmatArmorMaterial(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
