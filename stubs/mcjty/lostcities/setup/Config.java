// Stand-in for The Lost Cities' Config.
package mcjty.lostcities.setup;

import mcjty.lostcities.LostCities;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class Config {
    public static String getProfileForDimension(ResourceKey<Level> dimension) { return LostCities.lostCitiesImp.getProfile(dimension); }
}
