/*
 * Sets up the mod at load time. The constructor subscribes the setup and IMC handlers to the mod
 * event bus, attaches the block, item, effect, entity and biome registers, sets up networking and
 * registers the server and client configs. Common setup tags the radiation biome as an overworld
 * type, registers a TerraBlender region and surface rules when that mod is present, and queues
 * optional hooks for other mods. The IMC handler sends Curios slot messages when Curios is loaded.
 * Each optional integration catches and logs its own failure, so one broken integration does not
 * stop the others.
 */
package com.example.radiationarea;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.compat.BiomesOPlentyCompat;
import com.example.radiationarea.compat.CuriosImcRegistry;
import com.example.radiationarea.compat.LostCitiesCompat;
import com.example.radiationarea.compat.TerraForgedCompat;
import com.example.radiationarea.compat.TerraForgedPacks;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.network.ModNetwork;
import com.example.radiationarea.world.biome.ModBiomes;
import com.example.radiationarea.world.biome.RadiationRegion;
import com.example.radiationarea.world.biome.RadiationSurfaceRules;
import com.mojang.logging.LogUtils;

import java.util.function.BooleanSupplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod(RadiationAreaMod.MOD_ID)
public class RadiationAreaMod {
    /**
     * Namespace for every registry here, the tab label and the TerraBlender surface rule key;
     * changing it renames all registered content.
     */
    public static final String MOD_ID = "radiation_area";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The tab's m_6976_ resolves RADIATION_ICON through its RegistryObject and builds a new stack
     * on each call, so it only works after item registration has run.
     */
    public static final CreativeModeTab RADIATION_TAB = new CreativeModeTab(MOD_ID) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.RADIATION_ICON.get());
        }
    };

    /**
     * Runs once while the mod is constructed, before any lifecycle event fires, so the deferred
     * registers are attached in time for their registry events.
     */
    public RadiationAreaMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::enqueueImc);
        modEventBus.addListener(TerraForgedPacks::register);

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEntities.register(modEventBus);
        ModBiomes.BIOMES.register(modEventBus);
        ModNetwork.register();

        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SERVER_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ModConfigs.CLIENT_SPEC);

        LOGGER.info("Radiation Area mod constructor completed");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Starting Radiation Area mod initialization");

        // enqueueWork runs the lambda on the main thread after the parallel setup event has been
        // dispatched, not on the setup worker thread.
        event.enqueueWork(() -> BiomeDictionary.addTypes(
                ModBiomes.RADIATION_ZONE,
                BiomeDictionary.Type.OVERWORLD
        ));

        // The TerraBlender calls sit inside a lambda that is queued only when that mod is loaded;
        // a failure inside it is logged and the rest of setup continues.
        if (ModList.get().isLoaded("terrablender")) {
            LOGGER.info("TerraBlender detected, registering radiation region");
            event.enqueueWork(() -> {
                try {
                    Regions.register(new RadiationRegion());
                    SurfaceRuleManager.addSurfaceRules(
                            SurfaceRuleManager.RuleCategory.OVERWORLD,
                            MOD_ID,
                            RadiationSurfaceRules.makeRadiationSurfaceRules()
                    );
                    LOGGER.info("Registered RadiationRegion and surface rules with TerraBlender");
                } catch (Exception e) {
                    LOGGER.error("Failed to register radiation region with TerraBlender", e);
                }
            });
        } else {
            LOGGER.warn("TerraBlender not detected! Radiation biome will not generate.");
        }

        // Each isLoaded check runs now, but the setup itself is queued for the main thread; the
        // name is used only in the error log.
        setupCompat(event, BiomesOPlentyCompat::isLoaded, BiomesOPlentyCompat::setupCompat, "Biomes O' Plenty");
        setupCompat(event, TerraForgedCompat::isLoaded, TerraForgedCompat::setupCompat, "TerraForged");
        setupCompat(event, LostCitiesCompat::isLoaded, LostCitiesCompat::setupCompat, "Lost Cities");

        LOGGER.info("Radiation Area mod initialization completed");
    }

    private void enqueueImc(final InterModEnqueueEvent event) {
        // Catches Throwable rather than Exception, so an Error raised by the Curios integration,
        // such as a missing class, is logged as well.
        if (ModList.get().isLoaded("curios")) {
            try {
                CuriosImcRegistry.register(event);
            } catch (Throwable t) {
                LOGGER.error("Failed to register Curios slot types via IMC", t);
            }
        }
    }

    /**
     * Queues setup only when isLoaded returns true at call time; any Exception it throws is logged
     * with modName, but an Error is not caught here.
     */
    private static void setupCompat(final FMLCommonSetupEvent event, final BooleanSupplier isLoaded,
                                    final Runnable setup, final String modName) {
        if (isLoaded.getAsBoolean()) {
            event.enqueueWork(() -> {
                try {
                    setup.run();
                } catch (Exception exception) {
                    LOGGER.error("Failed to set up {} compatibility", modName, exception);
                }
            });
        }
    }
}
