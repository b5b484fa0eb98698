package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraftforge.fml.ModList;

/**
 * Shared presence check and logging for mod compatibility handlers.
 */
public class ModCompat {
    
    /**
     * Checked against Forge's mod list, so it must be the exact registered mod id.
     */
    private final String modId;
    
    public ModCompat(String modId) {
        this.modId = modId;
    }
    
    /**
     * Checks if the target mod is loaded
     */
    public boolean isLoaded() {
        return ModList.get().isLoaded(modId);
    }
    
    /**
     * Gets the mod version string
     */
    public String getVersion() {
        // Returns an empty string, never null, when the mod is absent or has no container.
        if (!isLoaded()) return "";
        return ModList.get().getModContainerById(modId)
            .map(c -> c.getModInfo().getVersion().toString())
            .orElse("");
    }
    
    /**
     * Log compatibility notice if mod is detected
     */
    public void setupCompat() {
        // The version is empty when the mod is not loaded, so this still logs if called without
        // it.
        RadiationAreaMod.LOGGER.info("{} detected (version: {}). Enabling compatibility features.", 
            modId, getVersion());
    }
}
