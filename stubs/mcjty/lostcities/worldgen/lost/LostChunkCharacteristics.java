// Stand-in for The Lost Cities' mcjty.lostcities.worldgen.lost.LostChunkCharacteristics: what a chunk will hold.
package mcjty.lostcities.worldgen.lost;

public class LostChunkCharacteristics {
    public boolean isCity;
    public boolean couldHaveBuilding;
}
