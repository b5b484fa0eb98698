// Stand-in for Forge's ForgeRegistries, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

    static {
        // Only these few vanilla entries are present in this stub, unlike Forge, whose registries
        // hold every vanilla entry.
        BLOCKS.register(new ResourceLocation("air"), Blocks.AIR);
        BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
        BLOCKS.register(new ResourceLocation("cobblestone"), Blocks.f_50652_);
        ITEMS.register(new ResourceLocation("iron_helmet"), Items.f_42468_);
        ENTITIES.register(new ResourceLocation("player"), EntityType.PLAYER);
        ENTITIES.register(new ResourceLocation("zombie"), EntityType.f_20501_);
        MOB_EFFECTS.register(new ResourceLocation("invisibility"), MobEffects.f_19609_);
        for (var key : Biomes.VANILLA) BIOMES.register(key.location(), new Biome.BiomeBuilder().m_47592_());
    }
}
