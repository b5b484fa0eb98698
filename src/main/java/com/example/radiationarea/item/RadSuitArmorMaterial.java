package com.example.radiationarea.item;

import net.minecraft.world.item.ArmorMaterial;

/**
 * 辐射套盔甲材料
 */
public enum RadSuitArmorMaterial implements ArmorMaterial {
    RAD_SUIT("radiation_area:rad_suit");

    private final String name;

    RadSuitArmorMaterial(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
