/*
 * Detects TerraForged through a shared ModCompat. After setupCompat it listens for server start
 * and sets TerraBlender's OVERWORLD region type on the noise settings of the overworld's
 * TerraForged generator. TerraForged types are reached only by reflection, while TerraBlender
 * types are referenced directly. Nothing is patched unless setupCompat has registered the
 * listener.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

import terrablender.api.RegionType;
import terrablender.worldgen.IExtendedNoiseGeneratorSettings;

/**
 * Compatibility handler for TerraForged integration.
 */
public class TerraForgedCompat {
    
    private static final ModCompat COMPAT = new ModCompat("terraforged");
    
    public static boolean isLoaded() {
        return COMPAT.isLoaded();
    }
    
    public static void setupCompat() {
        COMPAT.setupCompat();
        MinecraftForge.EVENT_BUS.addListener(TerraForgedCompat::onServerAboutToStart);
    }
    
    /**
     * If the overworld uses the TerraForged generator, sets the TerraBlender
     * OVERWORLD region type on its noise settings, looked up reflectively.
     */
    private static void onServerAboutToStart(ServerAboutToStartEvent event) {
        MinecraftServer server = event.getServer();
        // Looks up the overworld dimension stem in the saved world settings' dimension registry.
        // The null check that follows covers a missing stem or generator.
        LevelStem overworld = server.m_129910_().m_5961_().m_204655_()
            .m_6246_(LevelStem.f_63971_);
        if (overworld == null || overworld.m_63990_() == null) return;
        try {
            Class<?> tfGenerator = Class.forName("com.terraforged.mod.worldgen.Generator");
            // If the overworld uses any other generator, its settings are left untouched.
            if (!tfGenerator.isInstance(overworld.m_63990_())) return;
            Object tfVanillaGen = tfGenerator.getMethod("getVanillaGen").invoke(overworld.m_63990_());
            Object settingsHolder = tfVanillaGen.getClass().getMethod("getSettings").invoke(tfVanillaGen);
            // getSettings returns a Holder, and its value is the settings object that
            // setRegionType is invoked on.
            Object settings = ((Holder<?>) settingsHolder).m_203334_();
            IExtendedNoiseGeneratorSettings.class
                .getMethod("setRegionType", RegionType.class)
                .invoke(settings, RegionType.OVERWORLD);
            RadiationAreaMod.LOGGER.info("Applied TerraBlender OVERWORLD region type to TerraForged generator settings");
        } catch (ClassNotFoundException notLoaded) {
            RadiationAreaMod.LOGGER.debug("TerraForged generator class not present, skip surface rule patch");
        } catch (ReflectiveOperationException e) {
            RadiationAreaMod.LOGGER.error("Failed to apply TerraBlender region type to TerraForged settings", e);
        }
    }
}
