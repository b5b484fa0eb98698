// Stand-in for Minecraft's Level: biomes per chunk (plains by default).
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    private static final int MIN_Y = -64, MAX_Y = 319;
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Long, ResourceKey<Biome>> biomes = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private Difficulty difficulty = Difficulty.NORMAL;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    @Override
    public boolean m_5776_() { return f_46443_; }
    @Override
    public MinecraftServer m_142572_() { return null; }
    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    /**
     * Ignores flags, makes no block updates and always returns true, whereas Minecraft's returns
     * false outside the build height.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /**
     * Ignores the type, so any non-air block counts, though Minecraft's types differ over leaves
     * and fluids.
     */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = MAX_Y; y >= MIN_Y; y--) { if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) return y + 1; }
        return MIN_Y;
    }

    public void setBiome(int chunkX, int chunkZ, ResourceKey<Biome> biome) { biomes.put(ChunkPos.asLong(chunkX, chunkZ), biome); }
    /**
     * Looks up the biome per chunk column at any height; Minecraft keeps biomes per four-block
     * cell.
     */
    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        ResourceKey<Biome> key = biomes.getOrDefault(ChunkPos.asLong(pos.m_123341_() >> 4, pos.m_123343_() >> 4), Biomes.f_48202_);
        return new Holder.Reference<>(key, ForgeRegistries.BIOMES.getValue(key.location()));
    }

    @Override
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) { entities.remove(entity); }
    public List<Entity> getEntities() { return entities; }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) { if (!entity.isRemoved()) entity.m_8119_(); }
    }

    /**
     * Posts no Forge explosion start event, so nothing can cancel it as under Forge.
     */
    public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
        explosion.explode();
        explosions.add(explosion);
        return explosion;
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public GameRules getGameRules() { return gameRules; }
    @Override
    public Difficulty getDifficulty() { return difficulty; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
}
