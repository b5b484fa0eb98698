package com.example.radiationarea.compat;

import net.minecraftforge.common.MinecraftForge;

/**
 * Compatibility with The Lost Cities.
 */
public class LostCitiesCompat {

    private static final ModCompat COMPAT = new ModCompat("lostcities");

    public static boolean isLoaded() {
        return COMPAT.isLoaded();
    }

    /**
     * Logs the detection and registers the Lost Cities event handler.
     */
    public static void setupCompat() {
        COMPAT.setupCompat();
        // The class is registered rather than an instance, so only its static @SubscribeEvent
        // methods receive events.
        MinecraftForge.EVENT_BUS.register(LostCityEventHandler.class);
    }
}
