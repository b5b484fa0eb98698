// Stand-in for TerraBlender's IExtendedNoiseGeneratorSettings.
package terrablender.worldgen;

import terrablender.api.RegionType;

public interface IExtendedNoiseGeneratorSettings {
    void setRegionType(RegionType regionType);
    RegionType getRegionType();
}
