// Stand-in for The Lost Cities' LostCityEvent.
package mcjty.lostcities.api;

import mcjty.lostcities.worldgen.lost.LostChunkCharacteristics;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.eventbus.api.Event;

public class LostCityEvent extends Event {
    private final WorldGenLevel world;
    private final int chunkX, chunkZ;

    public LostCityEvent(WorldGenLevel world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public WorldGenLevel getWorld() { return world; }
    public int getChunkX() { return chunkX; }
    public int getChunkZ() { return chunkZ; }

    public static class CharacteristicsEvent extends LostCityEvent {
        private final LostChunkCharacteristics characteristics;

        public CharacteristicsEvent(WorldGenLevel world, int chunkX, int chunkZ, LostChunkCharacteristics characteristics) {
            super(world, chunkX, chunkZ);
            this.characteristics = characteristics;
        }
        public LostChunkCharacteristics getCharacteristics() { return characteristics; }
    }
}
