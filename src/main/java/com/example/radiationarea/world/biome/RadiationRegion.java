/*
 * Adds an overworld region to TerraBlender that places the radiation zone biome. The constructor
 * fixes the region's name, type and weight. TerraBlender then calls addBiomes with a mapper that
 * takes climate-point and biome-key pairs. The region fills that mapper with the climate points of
 * five vanilla biomes, each paired with ModBiomes.RADIATION_ZONE.
 */
package com.example.radiationarea.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class RadiationRegion extends Region {
    public static final ResourceLocation LOCATION =
            new ResourceLocation("radiation_area", "radiation_region");
    /**
     * This is a relative weight passed to the Region constructor and compared with other overworld
     * regions' weights. A higher number makes this region more frequent.
     */
    public static final int REGION_WEIGHT = 3;

    public RadiationRegion() {
        super(LOCATION, RegionType.OVERWORLD, REGION_WEIGHT);
    }

    @Override
    public void addBiomes(Registry<Biome> biomeRegistry,
                          Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {

        // Биом занимает климатические точки этих ванильных биомов
        addBiomeSimilar(mapper, Biomes.f_48202_,  ModBiomes.RADIATION_ZONE);
        // Each call copies the points of a different vanilla biome onto the same key, so within
        // this region all five climates turn into the radiation zone.
        addBiomeSimilar(mapper, Biomes.f_48205_,  ModBiomes.RADIATION_ZONE);
        addBiomeSimilar(mapper, Biomes.f_48149_,  ModBiomes.RADIATION_ZONE);
        addBiomeSimilar(mapper, Biomes.f_48151_,  ModBiomes.RADIATION_ZONE);
        addBiomeSimilar(mapper, Biomes.f_186754_, ModBiomes.RADIATION_ZONE);
    }
}
