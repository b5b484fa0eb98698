// Stand-in for Minecraft's NoiseGeneratorSettings, with TerraBlender's region type on it.
package net.minecraft.world.level.levelgen;

import terrablender.api.RegionType;
import terrablender.worldgen.IExtendedNoiseGeneratorSettings;

public class NoiseGeneratorSettings implements IExtendedNoiseGeneratorSettings {
    private RegionType regionType;
    @Override
    public void setRegionType(RegionType regionType) { this.regionType = regionType; }
    @Override
    public RegionType getRegionType() { return regionType; }
}
