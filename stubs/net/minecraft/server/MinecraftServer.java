// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class MinecraftServer {
    private final PrimaryLevelData worldData;
    private final Commands commands = new Commands();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final List<Pack> packs = new ArrayList<>();
    public MinecraftServer(PrimaryLevelData worldData) { this.worldData = worldData; }
    public PrimaryLevelData m_129910_() { return worldData; }
    public Commands getCommands() { return commands; }
    public List<Pack> getPacks() { return packs; }
    public void addLevel(ServerLevel level) { levels.put(level.m_46472_(), level); }
    public ServerLevel overworld() { return levels.get(Level.f_46428_); }
    /**
     * Always queues until tick; Minecraft runs the task at once when called on the server thread.
     */
    public void execute(Runnable task) { tasks.add(task); }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        levels.values().forEach(Level::tick);
    }
}
