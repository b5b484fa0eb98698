// Stand-in for The Lost Cities' LostCities.
package mcjty.lostcities;

public class LostCities {
    public static final LostCitiesImp lostCitiesImp = new LostCitiesImp();
}
