/*
 * Registers the radiation_zone biome in the radiation_area namespace through a deferred register,
 * using RadiationZoneBiome.makeRadiationZoneBiome as its factory. It also builds a separate
 * resource key with the same namespace and path, so RadiationRegion can refer to the biome by key.
 */
package com.example.radiationarea.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomes {
    public static final DeferredRegister<Biome> BIOMES =
            DeferredRegister.create(ForgeRegistries.BIOMES, "radiation_area");

    /**
     * The name radiation_zone must stay equal to the path of RADIATION_ZONE below. If it differs,
     * the region maps climate points to a key that no registered biome uses.
     */
    public static final RegistryObject<Biome> RADIATION_ZONE_OBJ =
            BIOMES.register("radiation_zone", RadiationZoneBiome::makeRadiationZoneBiome);

    // Ключ для использования в RadiationRegion
    public static final ResourceKey<Biome> RADIATION_ZONE = ResourceKey.m_135785_(
            Registry.f_122885_,
            new ResourceLocation("radiation_area", "radiation_zone")
    );
}
