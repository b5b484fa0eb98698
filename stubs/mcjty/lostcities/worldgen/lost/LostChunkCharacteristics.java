// Stand-in for The Lost Cities' LostChunkCharacteristics.
package mcjty.lostcities.worldgen.lost;

public class LostChunkCharacteristics {
    public boolean isCity;
    public boolean couldHaveBuilding;
}
