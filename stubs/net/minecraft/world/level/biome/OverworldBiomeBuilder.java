// Stand-in for Minecraft 1.18.2's OverworldBiomeBuilder.
package net.minecraft.world.level.biome;

import java.util.function.Consumer;
import com.mojang.datafixers.util.Pair;
import net.minecraft.resources.ResourceKey;

public class OverworldBiomeBuilder {
    public void addBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        mapper.accept(Pair.of(new Climate.ParameterPoint(0.0F, -0.35F, 0.3F, 0.45F, 0.0F, 0.0F, 0L), Biomes.f_48202_));
        mapper.accept(Pair.of(new Climate.ParameterPoint(0.0F, 0.1F, 0.3F, 0.45F, 0.0F, 0.0F, 0L), Biomes.f_48205_));
        mapper.accept(Pair.of(new Climate.ParameterPoint(-0.15F, 0.1F, 0.3F, 0.45F, 0.0F, 0.0F, 0L), Biomes.f_48149_));
        mapper.accept(Pair.of(new Climate.ParameterPoint(0.2F, 0.3F, 0.3F, 0.45F, 0.0F, 0.0F, 0L), Biomes.f_48151_));
        mapper.accept(Pair.of(new Climate.ParameterPoint(0.0F, 0.0F, 0.5F, -0.2F, 0.0F, 0.4F, 0L), Biomes.f_186754_));
    }
}
