// Stand-in for Forge's WorldEvent.
package net.minecraftforge.event.world;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraftforge.eventbus.api.*;

public class WorldEvent extends Event {
    private final LevelAccessor world;
    public WorldEvent(LevelAccessor world) { this.world = world; }
    public LevelAccessor getWorld() { return world; }

    public static class Load extends WorldEvent {
        public Load(LevelAccessor world) { super(world); }
    }

    @Cancelable
    public static class CreateSpawnPosition extends WorldEvent {
        private final ServerLevelData settings;

        public CreateSpawnPosition(LevelAccessor world, ServerLevelData settings) {
            super(world);
            this.settings = settings;
        }
        public ServerLevelData getSettings() { return settings; }
    }
}
