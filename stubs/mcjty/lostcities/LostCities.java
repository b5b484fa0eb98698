// Stand-in for The Lost Cities' LostCities: the mod's entry holding its API.
package mcjty.lostcities;

public class LostCities {
    public static final LostCitiesImp lostCitiesImp = new LostCitiesImp();
}
