// Stand-in for Minecraft's BiomeGenerationSettings.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

public record BiomeGenerationSettings(Map<GenerationStep.Carving, List<Holder<? extends ConfiguredWorldCarver<?>>>> carvers, List<String> features) {
    public static class Builder {
        private final Map<GenerationStep.Carving, List<Holder<? extends ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        private final List<String> features = new ArrayList<>();
        public Builder m_204198_(GenerationStep.Carving step, Holder<? extends ConfiguredWorldCarver<?>> carver) { carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(carver); return this; }
        public Builder addFeature(String feature) { features.add(feature); return this; }
        /**
         * Shares the builder's live collections, so later builder calls change it; Minecraft's
         * build makes copies.
         */
        public BiomeGenerationSettings m_47831_() { return new BiomeGenerationSettings(carvers, features); }
    }
}
