package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.world.biome.ModBiomes;

import mcjty.lostcities.LostCities;
import mcjty.lostcities.api.LostCityEvent;
import mcjty.lostcities.setup.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Suppresses Lost Cities cities in and next to the radiation biome and on
 * unsuitable terrain, and moves the overworld spawn out of the radiation biome.
 */
public class LostCityEventHandler {

    /** Largest height difference within a chunk that still allows a city. */
    private static final int MAX_CITY_HEIGHT_VARIANCE = 16;
    /**
     * Used as sea level for the terrain check. nearRadiationZone samples biomes two blocks lower,
     * at y 60.
     */
    private static final int SEA_LEVEL = 62;

    /**
     * Registers the overworld as a Lost Cities dimension with the "largecities" profile.
     */
    @SubscribeEvent
    public static void onServerAboutToStart(ServerAboutToStartEvent event) {
        Config.getProfileForDimension(Level.f_46428_);
        LostCities.lostCitiesImp.registerDimension(Level.f_46428_, "largecities");
    }

    /**
     * Moves the overworld spawn out of the radiation biome, searching rings
     * of growing radius around the original spawn.
     */
    @SubscribeEvent
    public static void onCreateSpawnPosition(WorldEvent.CreateSpawnPosition event) {
        // Only handles a ServerLevel whose key equals Level.f_46428_. Other worlds keep the spawn
        // they already have.
        if (!(event.getWorld() instanceof ServerLevel level)
                || !Level.f_46428_.equals(level.m_46472_())) return;
        ServerLevelData settings = event.getSettings();
        BlockPos center = new BlockPos(settings.m_6789_(), settings.m_6527_(), settings.m_6526_());
        // There is nothing to move when the original spawn is already outside the radiation biome.
        if (!isRadiation(level, center.m_123341_(), center.m_123343_())) return;
        // 16 points per ring, rings every 32 blocks up to 640 blocks
        for (int r = 32; r <= 640; r += 32) {
            for (int i = 0; i < 16; i++) {
                // Steps of pi/8 give 16 points around a full circle. At r = 32, i = 4 gives offset
                // (0, 32).
                double angle = i * (Math.PI / 8);
                // The cast truncates toward zero, so cos(pi/4) * 32 = 22.6 becomes 22.
                int x = center.m_123341_() + (int) (Math.cos(angle) * r);
                int z = center.m_123343_() + (int) (Math.sin(angle) * r);
                if (!isRadiation(level, x, z)) {
                    int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
                    // Places the spawn one block above the MOTION_BLOCKING_NO_LEAVES height of the
                    // first clear column found.
                    BlockPos fixed = new BlockPos(x, y + 1, z);
                    event.getSettings().m_7250_(fixed, 0.0F);
                    // Cancelling stops the default spawn search from replacing the position just
                    // set.
                    event.setCanceled(true);
                    RadiationAreaMod.LOGGER.info("Spawn was in radiation zone, moved to {}", fixed.m_123344_());
                    return;
                }
            }
        }
        // Reached only after all 20 rings, from 32 to 640, fail. The event is not cancelled.
        RadiationAreaMod.LOGGER.warn("No non-radiation spawn found within 640 blocks of {}", center.m_123344_());
    }

    /** Whether the biome at (x, 63, z) is the radiation biome. */
    private static boolean isRadiation(ServerLevel level, int x, int z) {
        // Biomes are sampled at a fixed y of 63, whatever the terrain height.
        return isRadiation(level.m_204166_(new BlockPos(x, 63, z)));
    }

    /**
     * Clears the city flags of overworld chunks near the radiation biome or
     * with unsuitable terrain.
     */
    @SubscribeEvent
    public static void onChunkCharacteristics(LostCityEvent.CharacteristicsEvent event) {
        WorldGenLevel world = event.getWorld();
        // Only acts during generation through a WorldGenRegion whose level key equals
        // Level.f_46428_.
        if (!(world instanceof WorldGenRegion region) ||
                !Level.f_46428_.equals(region.m_6018_().m_46472_())) return;
        ChunkPos pos = new ChunkPos(event.getChunkX(), event.getChunkZ());
        // The radiation check runs first, so terrain sampling is skipped once it matches.
        if (nearRadiationZone(world, pos) || isUnbuildableTerrain(world, pos)) {
            event.getCharacteristics().isCity = false;
            // Both flags are cleared together, so neither stays enabled for the chunk.
            event.getCharacteristics().couldHaveBuilding = false;
            RadiationAreaMod.LOGGER.debug("Suppressed Lost Cities city at chunk {} (radiation or unsuitable terrain)", pos);
        }
    }

    /**
     * Samples the corners and center of the chunk; the chunk is unbuildable
     * if it lies entirely below sea level or is too uneven.
     */
    private static boolean isUnbuildableTerrain(WorldGenLevel region, ChunkPos pos) {
        // Starts at opposite extremes, so the first sample sets both bounds.
        int minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
        // Offsets within the 16-block chunk: the four corners and the centre.
        final int[][] samples = {{0, 0}, {15, 0}, {0, 15}, {15, 15}, {8, 8}};
        for (int[] s : samples) {
            int h = region.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, pos.m_45604_() + s[0], pos.m_45605_() + s[1]);
            minY = Math.min(minY, h);
            maxY = Math.max(maxY, h);
        }
        // Example: samples from 60 to 70 give maxY 70 >= 62 and a spread of 10 <= 16, so the chunk
        // is buildable. A spread of 17, or every sample below 62, makes it unbuildable.
        return maxY < SEA_LEVEL || (maxY - minY) > MAX_CITY_HEIGHT_VARIANCE;
    }

    private static boolean isRadiation(Holder<Biome> holder) {
        // An empty key maps to null and so counts as not radiation.
        return ModBiomes.RADIATION_ZONE.equals(holder.m_203543_().orElse(null));
    }

    /**
     * Chunk in the radiation biome or within a 1-chunk ring around it.
     */
    private static boolean nearRadiationZone(WorldGenLevel region, ChunkPos pos) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // Samples the centre column of each chunk in the 3x3 group around pos. For chunk x
                // = 2 with dx = -1, the block x is (2 - 1) * 16 + 8 = 24.
                BlockPos p = new BlockPos((pos.f_45578_ + dx) * 16 + 8, SEA_LEVEL - 2, (pos.f_45579_ + dz) * 16 + 8);
                if (isRadiation(region.m_204166_(p))) return true;
            }
        }
        return false;
    }

}
