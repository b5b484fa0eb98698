// Stand-in for Minecraft's ServerLevel: particles are counted.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.ServerLevelData;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final ServerLevelData levelData;
    public final Map<ParticleOptions, Integer> particles = new HashMap<>();

    public ServerLevel(MinecraftServer server, ServerLevelData levelData, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
        this.levelData = levelData;
    }

    @Override
    public MinecraftServer m_142572_() { return server; }
    @Override
    public ServerLevel m_6018_() { return this; }
    public BlockPos m_8900_() { return new BlockPos(levelData.m_6789_(), levelData.m_6527_(), levelData.m_6526_()); }

    /**
     * Tallies count per type and returns it; Minecraft sends packets and returns the number of
     * players reached.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.merge(type, count, Integer::sum);
        return count;
    }
}
