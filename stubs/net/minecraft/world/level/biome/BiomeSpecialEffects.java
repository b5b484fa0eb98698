// Stand-in for Minecraft's BiomeSpecialEffects.
package net.minecraft.world.level.biome;

public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor,
                                  AmbientParticleSettings ambientParticle, AmbientMoodSettings ambientMood) {
    public static class Builder {
        private int fogColor, waterColor, waterFogColor, skyColor;
        private AmbientParticleSettings ambientParticle;
        private AmbientMoodSettings ambientMood;
        public Builder m_48019_(int color) { fogColor = color; return this; }
        public Builder m_48034_(int color) { waterColor = color; return this; }
        public Builder m_48037_(int color) { waterFogColor = color; return this; }
        public Builder m_48040_(int color) { skyColor = color; return this; }
        public Builder m_48029_(AmbientParticleSettings particle) { ambientParticle = particle; return this; }
        public Builder m_48027_(AmbientMoodSettings mood) { ambientMood = mood; return this; }
        /**
         * Unset colours become 0, where Minecraft's builder throws IllegalStateException for a
         * missing fog, water, water fog or sky colour.
         */
        public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, ambientParticle, ambientMood); }
    }
}
