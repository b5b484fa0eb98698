// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public record Biome(Precipitation precipitation, BiomeCategory category, float temperature, float downfall,
                    BiomeSpecialEffects specialEffects, MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
    /**
     * Minecraft's also has SNOW.
     */
    public enum Precipitation { NONE, RAIN }
    public enum BiomeCategory { NONE, PLAINS }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory category;
        private float temperature, downfall;
        private BiomeSpecialEffects effects;
        private MobSpawnSettings mobSettings;
        private BiomeGenerationSettings generationSettings;
        public BiomeBuilder m_47597_(Precipitation precipitation) { this.precipitation = precipitation; return this; }
        public BiomeBuilder m_47595_(BiomeCategory category) { this.category = category; return this; }
        public BiomeBuilder m_47609_(float temperature) { this.temperature = temperature; return this; }
        public BiomeBuilder m_47611_(float downfall) { this.downfall = downfall; return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { this.effects = effects; return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) { this.mobSettings = mobSettings; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }
        /**
         * Builds even with unset fields, where Minecraft's builder throws IllegalStateException
         * for any missing one.
         */
        public Biome m_47592_() { return new Biome(precipitation, category, temperature, downfall, effects, mobSettings, generationSettings); }
    }
}
