// Stand-in for Minecraft's OverworldBiomeBuilder.
package net.minecraft.world.level.biome;

import java.util.function.Consumer;
import com.mojang.datafixers.util.Pair;
import net.minecraft.resources.ResourceKey;

public class OverworldBiomeBuilder {
    public void addBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        for (int i = 0; i < Biomes.VANILLA.size(); i++) {
            // One invented climate point per biome here, unlike Minecraft's climate tables.
            mapper.accept(Pair.of(new Climate.ParameterPoint(0.1F * i - 0.2F, 0.3F - 0.15F * i, 0.3F, 0.45F, 0.0F, 0.0F, 0L), Biomes.VANILLA.get(i)));
        }
    }
}
