// Stand-in for The Lost Cities' LostCitiesImp.
package mcjty.lostcities;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class LostCitiesImp {
    private final Map<ResourceKey<Level>, String> profiles = new HashMap<>();
    public void registerDimension(ResourceKey<Level> dimension, String profile) { profiles.put(dimension, profile); }
    public String getProfile(ResourceKey<Level> dimension) { return profiles.get(dimension); }
}
