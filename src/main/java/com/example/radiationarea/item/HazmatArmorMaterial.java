/*
 * Names the hazmat armor material radiation_area:hazmat; every value other than the name comes
 * from SuitArmorMaterial.
 */
package com.example.radiationarea.item;

/**
 * 防护服盔甲材料
 */
public enum HazmatArmorMaterial implements SuitArmorMaterial {
    HAZMAT("radiation_area:hazmat");

    private final String name;

    HazmatArmorMaterial(String name) {
        this.name = name;
    }

    @Override
    public String m_6082_() {
        return name;
    }
}
