/*
 * Builds the radiation zone biome in three stages. First it creates a spawn list with one monster
 * entry, then generation settings with three air carvers and seven vanilla default-feature sets.
 * Finally it combines both into a Biome with fixed climate values, colours and ambient effects.
 * ModBiomes registers this method as the biome's factory.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.entity.ModEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class RadiationZoneBiome {

    /**
     * Each call creates new local builders and returns a fresh Biome. The final builder sets rain,
     * temperature 0.8F and downfall 0.4F, plus the colours 0x33CC33 twice, 0xC0C0C0 and 0x996699.
     * It also adds ambient particles with a probability of 0.01F per tick check.
     */
    public static Biome makeRadiationZoneBiome() {

        // --- Спавн мобов ---
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        // MASS_PRODUCED_CREEPER gets weight 100 with groups of 1 to 3. As the only monster entry,
        // it takes every monster spawn here. Its get() requires the entity to be registered before
        // this factory runs.
        spawnSettings.m_48376_(MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(
                        ModEntities.MASS_PRODUCED_CREEPER.get(),
                        100,
                        1,
                        3
                ));

        // --- Генерация мира ---
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Воздушные пещеры (Air Carvers)
        generationSettings.m_204198_(GenerationStep.Carving.AIR,
                Carvers.f_126848_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR,
                Carvers.f_194741_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR,
                Carvers.f_126849_);

        // Стандартные объекты ванильной генерации
        BiomeDefaultFeatures.m_176857_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126724_(generationSettings);
        // This is the last of seven default-feature calls. All of them modify generationSettings
        // in place, so they must run before m_47831_ reads it in the builder below.
        BiomeDefaultFeatures.m_126708_(generationSettings);

        // --- Итоговый биом ---
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47609_(0.8F)
                .m_47611_(0.4F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(0x33CC33)
                                .m_48037_(0x33CC33)
                                .m_48019_(0xC0C0C0)
                                .m_48040_(0x996699)
                                .m_48029_(new AmbientParticleSettings(
                                        ParticleTypes.f_123783_,
                                        0.01F))
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_47831_())
                .m_47592_();
    }
}
