/*
 * Names the rad suit armor material radiation_area:rad_suit; all of its numbers are the defaults
 * shared through SuitArmorMaterial.
 */
package com.example.radiationarea.item;

/**
 * 辐射套盔甲材料
 */
public enum RadSuitArmorMaterial implements SuitArmorMaterial {
    RAD_SUIT("radiation_area:rad_suit");

    private final String name;

    RadSuitArmorMaterial(String name) {
        this.name = name;
    }

    @Override
    public String m_6082_() {
        return name;
    }
}
