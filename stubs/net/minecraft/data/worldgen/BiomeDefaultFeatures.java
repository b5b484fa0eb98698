// Stand-in for Minecraft's BiomeDefaultFeatures.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Each method adds one name here; Minecraft's add placed features to generation steps.
 */
public class BiomeDefaultFeatures {
    public static void m_176857_(BiomeGenerationSettings.Builder builder) { builder.addFeature("crystal_formations"); }
    public static void m_126806_(BiomeGenerationSettings.Builder builder) { builder.addFeature("monster_room"); }
    public static void m_126810_(BiomeGenerationSettings.Builder builder) { builder.addFeature("underground_variety"); }
    public static void m_126814_(BiomeGenerationSettings.Builder builder) { builder.addFeature("ores"); }
    public static void m_126822_(BiomeGenerationSettings.Builder builder) { builder.addFeature("soft_disks"); }
    public static void m_126724_(BiomeGenerationSettings.Builder builder) { builder.addFeature("grass"); }
    public static void m_126708_(BiomeGenerationSettings.Builder builder) { builder.addFeature("forest_grass"); }
}
