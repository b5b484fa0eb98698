package com.example.radiationarea.compat;

/**
 * Compatibility handler for Biomes O' Plenty integration.
 */
public class BiomesOPlentyCompat {
    
    /**
     * "biomesoplenty" must match the id the mod registers with Forge, or isLoaded() stays false.
     */
    private static final ModCompat COMPAT = new ModCompat("biomesoplenty");
    
    public static boolean isLoaded() {
        return COMPAT.isLoaded();
    }
    
    /**
     * Logs that Biomes O' Plenty was detected.
     */
    public static void setupCompat() {
        COMPAT.setupCompat();
    }
}
