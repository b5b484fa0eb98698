/*
 * Makes sure a void spawn platform exists in the level matched by Level.f_46428_, both when a
 * server level loads and when a player joins it. Each check is passed as a task to execute on the
 * object from m_142572_ instead of running inside the event. The boolean from ensureVoidPlatform
 * reports whether a platform was newly built, and only then does the code log, or for a join,
 * possibly move the player.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.util.VoidPlatformHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_area")
public class VoidPlatformEventHandler {

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        if (!(event.getWorld() instanceof ServerLevel level)) return;
        if (level.m_46472_() != Level.f_46428_) return;

        level.m_142572_().execute(() -> {
            BlockPos spawnPos = level.m_8900_();
            if (VoidPlatformHelper.ensureVoidPlatform(level, spawnPos)) {
                RadiationAreaMod.LOGGER.info("Void spawn platform generated at world load");
            }
        });
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (!(event.getWorld() instanceof ServerLevel level)) return;
        if (level.m_46472_() != Level.f_46428_) return;

        level.m_142572_().execute(() -> {
            BlockPos spawnPos = level.m_8900_();
            if (VoidPlatformHelper.ensureVoidPlatform(level, spawnPos)) {
                RadiationAreaMod.LOGGER.info("Void spawn platform generated for player join");

                // Move the player onto the new platform if nothing is below them
                if (level.m_8055_(player.m_142538_().m_7495_()).m_60795_()) {
                    player.m_6021_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5D);
                }
            }
        });
    }
}
