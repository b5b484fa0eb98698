// Stand-in for Minecraft's WorldGenSettings.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.dimension.LevelStem;

public class WorldGenSettings {
    private final MappedRegistry<LevelStem> dimensions;
    public WorldGenSettings(MappedRegistry<LevelStem> dimensions) { this.dimensions = dimensions; }
    public Registry<LevelStem> m_204655_() { return dimensions; }

    private DataResult<WorldGenSettings> guardExperimental() {
        // Judges by namespace alone, while Minecraft's also gives an error without an overworld.
        boolean vanilla = dimensions.keySet().stream().allMatch(k -> k.location().getNamespace().equals("minecraft"));
        return DataResult.success(this, vanilla ? Lifecycle.stable() : Lifecycle.experimental());
    }
}
