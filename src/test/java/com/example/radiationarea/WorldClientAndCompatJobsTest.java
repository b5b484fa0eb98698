/*
 * Checks registration, the creeper, the biome, world setup, client rendering and compatibility
 * hooks on one server started with three more mods marked installed than Example lists. A client
 * config with hud_x 900 and hud_y -100 is written before loading, so the HUD test sees how those
 * values are applied. withMods swaps the installed mod list for a single action and restores MODS
 * afterwards; this is how tests observe the mod's behaviour when an optional mod is absent. Tests
 * share the level and keep their entities and blocks far apart on x: 200, 300, 400, 500, 600, 1000
 * and beyond.
 */
package com.example.radiationarea;

import static com.example.radiationarea.event.ModEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.client.HazmatArmorModel;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.entity.*;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.mixin.WorldGenSettingsMixin;
import com.example.radiationarea.network.ModNetwork;
import com.example.radiationarea.world.biome.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;
import com.terraforged.mod.worldgen.*;
import host.Example;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import mcjty.lostcities.setup.Config;
import mcjty.lostcities.worldgen.lost.LostChunkCharacteristics;
import mcjty.lostcities.api.LostCityEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.common.*;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import terrablender.api.*;
import top.theillusivec4.curios.common.CuriosHelper;

/** Job 1 and jobs 12 to 24, with every mod the compat code knows installed. */
class WorldClientAndCompatJobsTest {
    /**
     * Example.MODS is immutable, so a mutable copy is needed to add the three mods in start.
     */
    static final Map<String, String> MODS = new HashMap<>(Example.MODS);
    static Path dir;
    /**
     * A single default stone state reused for every marker and support block below.
     */
    static final BlockState STONE = Blocks.f_50069_.m_49966_();
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void start(@TempDir Path tempDir) throws Exception {
        dir = tempDir;
        MODS.putAll(Map.of("terraforged", "0.3.0", "lostcities", "5.3.7", "biomesoplenty", "1.18.2-16.0.0.109"));
        Files.createDirectories(dir.resolve("config"));
        // hud_x 900 lies outside the accepted range, which the HUD test relies on to see the
        // default x kept; hud_y -100 is applied as given.
        Files.writeString(dir.resolve("config/radiation_area-client.toml"), "[hud]\nhud_x = 900\nhud_y = -100\n");
        Example.loadMod(MODS, dir);
        server = Example.startServer(dir.resolve("world"), null, l -> {});
        level = server.overworld();
        server.tick();
    }

    static ResourceLocation id(String path) { return new ResourceLocation("radiation_area", path); }

    /**
     * Places the creeper at x + 0.5, 64, 0.5 and sets its difficulty level before adding it, so
     * tests control both its place and its level.
     */
    static MassProducedCreeper creeper(int x, int difficulty) {
        MassProducedCreeper creeper = ModEntities.MASS_PRODUCED_CREEPER.get().m_20615_(level);
        creeper.m_7678_(x + 0.5, 64, 0.5, 0, 0);
        creeper.setDifficultyLevel(difficulty);
        level.m_7967_(creeper);
        return creeper;
    }

    /**
     * Returns the entities that appear when the entity takes 100 damage, found by comparing
     * against a snapshot taken just before; their order follows level.getEntities().
     */
    static List<Entity> dies(LivingEntity entity) {
        List<Entity> before = List.copyOf(level.getEntities());
        entity.m_6469_(DamageSource.f_19319_, 100);
        return level.getEntities().stream().filter(e -> !before.contains(e)).toList();
    }

    @Test
    void loadRegistersContentChannelConfigsAndCreativeTab() {
        List<Item> tabItems = RadiationAreaMod.RADIATION_TAB.getItems();
        // Every listed id must be registered, and each except radiation_icon must be in the
        // creative tab; the icon item only serves as the tab's icon.
        for (String item : List.of("contaminated_dirt", "radiation_icon", "potassium_iodide", "hazmat_helmet", "hazmat_chestplate", "hazmat_leggings",
                "hazmat_boots", "rad_suit_helmet", "rad_suit_chestplate", "rad_suit_leggings", "rad_suit_boots")) {
            assertTrue(ForgeRegistries.ITEMS.containsKey(id(item)), item);
            assertEquals(!item.equals("radiation_icon"), tabItems.contains(ForgeRegistries.ITEMS.getValue(id(item))), item);
        }
        assertSame(ModItems.RADIATION_ICON.get(), RadiationAreaMod.RADIATION_TAB.getIconItem().m_41720_());
        assertTrue(ForgeRegistries.BLOCKS.containsKey(id("contaminated_dirt")) && ForgeRegistries.MOB_EFFECTS.containsKey(id("bleeding"))
                && ForgeRegistries.ENTITIES.containsKey(id("mass_produced_creeper")) && ForgeRegistries.BIOMES.containsKey(id("radiation_zone")));
        assertEquals(id("main"), ModNetwork.CHANNEL.getName());
        // Both specs must be the ones registered with the mod loading context, so the config loads
        // in Example reach ModConfigs.
        assertSame(ModConfigs.SERVER_SPEC, ModLoadingContext.get().getConfig(ModConfig.Type.SERVER));
        assertSame(ModConfigs.CLIENT_SPEC, ModLoadingContext.get().getConfig(ModConfig.Type.CLIENT));
        assertTrue(BiomeDictionary.hasType(ModBiomes.RADIATION_ZONE, BiomeDictionary.Type.OVERWORLD));
    }

    @Test
    void creeperAttributesGoalsMeleeNoSwellingAndDifficulty() {
        MassProducedCreeper creeper = creeper(200, 1);
        // At difficulty 1 the four listed attributes read 20, 5, 0.25 and 32, in that order.
        assertEquals(List.of(20.0, 5.0, 0.25, 32.0), List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22277_)
                .stream().map(a -> creeper.m_21051_(a).m_22135_()).toList());
        // The movement goals are exactly melee attack, water-avoiding stroll and look-around, in
        // that order, with no other goal.
        assertEquals(List.of(MeleeAttackGoal.class, WaterAvoidingRandomStrollGoal.class, RandomLookAroundGoal.class),
                creeper.f_21345_.getAvailableGoals().stream().map(g -> g.goal().getClass()).toList());
        // Targeting retaliates first, then hunts players, wolves, ocelots and cats; each
        // nearest-target goal is reduced to its target type for the comparison.
        assertEquals(List.of(HurtByTargetGoal.class, Player.class, Wolf.class, Ocelot.class, Cat.class), creeper.f_21346_.getAvailableGoals().stream()
                .map(g -> g.goal() instanceof NearestAttackableTargetGoal<?> n ? n.getTargetType() : g.goal().getClass()).toList());
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        creeper.m_7327_(zombie);
        // The zombie ends at 15, that is 20 - 5, where 5 is the attack value asserted above.
        assertEquals(15, zombie.m_21223_());
        creeper.m_32312_();
        for (int i = 0; i < 40; i++) creeper.m_8119_();
        // Even after m_32312_ and 40 ticks, the creeper must not swell, be removed, or report
        // m_32311_ or m_7090_.
        assertFalse(creeper.m_32311_() || creeper.getSwell() > 0 || creeper.isRemoved() || creeper.m_7090_());
        creeper.setDifficultyLevel(0);
        // A new difficulty level rescales the creeper at once: 15 health and 3 attack at 0, 30 and
        // 8 at 2.
        assertEquals(List.of(15.0F, 3.0), List.of(creeper.m_21223_(), creeper.m_21051_(Attributes.f_22281_).m_22135_()));
        creeper.setDifficultyLevel(2);
        assertEquals(List.of(30.0F, 8.0), List.of(creeper.m_21223_(), creeper.m_21051_(Attributes.f_22281_).m_22135_()));
    }

    @Test
    void creeperDeathExplodesAndLeavesTheNextGeneration() {
        // Two stone markers sit 3 and 5 blocks along x from the creeper at 300; the radius 4
        // explosion removes the nearer one and leaves the farther.
        level.m_7731_(new BlockPos(303, 64, 0), STONE, 3);
        level.m_7731_(new BlockPos(305, 64, 0), STONE, 3);
        List<Entity> born = dies(creeper(300, 2));
        assertEquals(4.0F, level.explosions.get(level.explosions.size() - 1).radius());
        assertTrue(level.particles.containsKey(ParticleTypes.f_123812_));
        assertTrue(level.m_8055_(new BlockPos(303, 64, 0)).m_60795_());
        assertFalse(level.m_8055_(new BlockPos(305, 64, 0)).m_60795_());
        // The first new entity is a creeper that inherits difficulty 2.
        assertEquals(2, ((MassProducedCreeper) born.get(0)).getDifficultyLevel());
        // That creeper's death yields a baby zombie with a head item, a 60-tick effect and the
        // three attribute values 0.3, 35 and 10.
        Zombie zombie = (Zombie) dies((LivingEntity) born.get(0)).get(0);
        assertSame(Items.f_42468_, zombie.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertEquals(60, zombie.getEffect(MobEffects.f_19609_).getDuration());
        assertEquals(List.of(0.3, 35.0, 10.0), List.of(Attributes.f_22279_, Attributes.f_22277_, Attributes.f_22276_)
                .stream().map(a -> zombie.m_21051_(a).m_22135_()).toList());
        assertTrue(zombie.isBaby());

        // With mobGriefing off, the same kind of death leaves the stone 3 blocks away standing;
        // with it back on, difficulty 0 leaves no entity at all.
        level.getGameRules().mobGriefing = false;
        level.m_7731_(new BlockPos(403, 64, 0), STONE, 3);
        dies(creeper(400, 1));
        assertFalse(level.m_8055_(new BlockPos(403, 64, 0)).m_60795_(), "no mob griefing");
        level.getGameRules().mobGriefing = true;
        assertEquals(List.of(), dies(creeper(500, 0)), "difficulty 0 leaves nothing");
    }

    @Test
    void creeperSpawnsOnlyInTheRadiationZoneUnlessPeaceful() {
        var type = ModEntities.MASS_PRODUCED_CREEPER.get();
        BlockPos pos = new BlockPos(600, 64, 0);
        // Natural spawning is refused outside the radiation zone, allowed inside it, and refused
        // again on peaceful.
        assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random()));
        level.setBiome(600 >> 4, 0, ModBiomes.RADIATION_ZONE);
        assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random()));
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new Random()));
        level.setDifficulty(Difficulty.NORMAL);
        // The biome's monster list holds the creeper with weight 100 in groups of 1 to 3.
        assertEquals(List.of(new MobSpawnSettings.SpawnerData(type, 100, 1, 3)), ModBiomes.RADIATION_ZONE_OBJ.get().mobSettings().getMobs(MobCategory.MONSTER));
    }

    @Test
    void radiationBiomeItsRegionAndSurfaceRules() {
        Biome biome = ModBiomes.RADIATION_ZONE_OBJ.get();
        BiomeSpecialEffects effects = biome.specialEffects();
        // The values are checked in order: fog, water, water fog and sky colours. The ambient
        // particle must be ParticleTypes.f_123783_.
        assertEquals(List.of(0xC0C0C0, 0x33CC33, 0x33CC33, 0x996699), List.of(effects.fogColor(), effects.waterColor(), effects.waterFogColor(), effects.skyColor()));
        assertSame(ParticleTypes.f_123783_, effects.ambientParticle().options());
        // Three air carvers and seven feature steps pin down the generation settings.
        assertEquals(3, biome.generationSettings().carvers().get(GenerationStep.Carving.AIR).size());
        assertEquals(7, biome.generationSettings().features().size());
        Region region = Regions.get().get(0);
        // TerraBlender's first region is radiation_area:radiation_region, an overworld region of
        // weight 3.
        assertEquals(List.of(id("radiation_region"), RegionType.OVERWORLD, 3), List.of(region.getName(), region.getType(), region.getWeight()));
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> vanilla = new ArrayList<>(), mapped = new ArrayList<>();
        new OverworldBiomeBuilder().addBiomes(vanilla::add);
        region.addBiomes(null, mapped::add);
        // The region reuses every vanilla overworld climate point in the same order, with the
        // radiation zone as each point's biome.
        assertEquals(vanilla.stream().map(p -> Pair.of(p.getFirst(), ModBiomes.RADIATION_ZONE)).toList(), mapped);
        // The mod's overworld surface rules form a sequence: its first entry tests
        // SurfaceRules.f_189375_ and its second places contaminated dirt.
        var rules = (SurfaceRules.SequenceRuleSource) SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get("radiation_area");
        assertEquals(new SurfaceRules.StateRuleSource(ModBlocks.CONTAMINATED_DIRT.get().m_49966_()), rules.sequence().get(1));
        assertSame(SurfaceRules.f_189375_, ((SurfaceRules.TestRuleSource) rules.sequence().get(0)).ifTrue());
    }

    @Test
    void voidSpawnPlatformAtLoadAndForAJoiningPlayerButNotOverGround() {
        // At load, the block at 0, 63 under the default spawn is f_50652_, and stone reaches x 16
        // and z -16 but not x 17.
        assertSame(Blocks.f_50652_, level.m_8055_(new BlockPos(0, 63, 0)).m_60734_());
        assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(16, 63, -16)).m_60734_());
        assertTrue(level.m_8055_(new BlockPos(17, 63, 0)).m_60795_());
        server.tick();
        ((PrimaryLevelData) server.m_129910_()).m_7250_(new BlockPos(1000, 80, 0), 0);
        ServerPlayer player = Example.joinPlayer(server);
        player.m_6021_(1005.5, 90, 0.5);
        server.tick();
        assertEquals(new BlockPos(1000, 80, 0), player.m_142538_());
        assertSame(Blocks.f_50652_, level.m_8055_(new BlockPos(1000, 79, 0)).m_60734_());

        // Stone at 0, 60, 0, written before the load events, means this world gets no platform.
        MinecraftServer overGround = Example.startServer(dir.resolve("ground"), null, l -> l.m_7731_(new BlockPos(0, 60, 0), STONE, 3));
        overGround.tick();
        assertTrue(overGround.overworld().m_8055_(new BlockPos(0, 63, 0)).m_60795_());
    }
    @Test
    void hudRingShowsTheLevelWhereTheClientConfigPutsIt() throws Exception {
        ServerPlayer player = Example.joinPlayer(server);
        int x = 320 + 242, y = 360 - 100; // hud_x 900 is out of range: the default stays
        setRadiationAmount(player, 50);
        var image = Example.renderFrame();
        // At 50, the pixel 10 right of centre is coloured while the one 11 left still shows the
        // darker shade; the pixel 11 up is black and the centre gold.
        assertEquals(List.of(0xFFE4B45C, 0xFF71543B, 0xFF000000, 0xFFFFD700), List.of(image.getRGB(x + 10, y), image.getRGB(x - 11, y), image.getRGB(x, y - 11), image.getRGB(x, y)));
        setRadiationAmount(player, 20);
        // At 20 the coloured part is blue, and at 90 the left pixel is coloured too, in red, so
        // both the colour and the coloured share follow the amount.
        assertEquals(0xFF4A9EE6, Example.renderFrame().getRGB(x + 3, y - 11));
        setRadiationAmount(player, 90);
        assertEquals(0xFFE34242, Example.renderFrame().getRGB(x - 11, y));
        // With f_92062_ set, which the message calls GUI hidden, nothing is drawn, and zero
        // radiation likewise leaves the background.
        Minecraft.m_91087_().f_91066_.f_92062_ = true;
        assertEquals(0xFF202020, Example.renderFrame().getRGB(x, y), "GUI hidden");
        Minecraft.m_91087_().f_91066_.f_92062_ = false;
        setRadiationAmount(player, 0);
        assertEquals(0xFF202020, Example.renderFrame().getRGB(x, y), "no radiation");
    }

    @Test
    void hazmatModelDrawsOnlyTheRenderedSlotsParts() {
        IItemRenderProperties[] properties = new IItemRenderProperties[1];
        // initializeClient hands its render properties to the consumer, and the array keeps them
        // for use after the call.
        ModItems.HAZMAT_HELMET.get().initializeClient(p -> properties[0] = p);
        // The base model is baked from the mod's registered layer and has f_102817_ set, which
        // each slot's armor model must carry over.
        HumanoidModel<LivingEntity> worn = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(HazmatArmorModel.LAYER_LOCATION));
        worn.f_102817_ = true;
        Map<EquipmentSlot, List<Float>> drawn = new EnumMap<>(EquipmentSlot.class);
        for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
            HumanoidModel<?> model = properties[0].getArmorModel(null, ItemStack.EMPTY, slot, worn);
            assertTrue(model.f_102817_);
            List<Float> heights = new ArrayList<>();
            // m_7695_ with a consumer that records each vertex y collects the heights of the parts
            // drawn for that slot.
            model.m_7695_(new PoseStack(), (vx, vy, vz) -> heights.add(vy), 0, 0, 1, 1, 1, 1);
            drawn.put(slot, heights);
            // Slot ordinals below 4 cover the hands, feet and legs and use the legs texture; chest
            // and head use the armor texture.
            assertEquals(slot.ordinal() < 4 ? "radiation_area:textures/models/armor/hazmat_legs.png" : "radiation_area:textures/models/armor/hazmat_armor.png",
                    ModItems.HAZMAT_HELMET.get().getArmorTexture(ItemStack.EMPTY, null, slot, null));
        }
        // EnumMap iterates in ordinal order, so the counts belong to feet, legs, chest and head in
        // that order.
        assertEquals(List.of(32, 32, 152, 64), drawn.values().stream().map(List::size).toList()); // feet, legs, chest, head
        // Leg heights stay at or below 20 and feet heights at or above it, so the two slots split
        // the leg at 20.
        assertTrue(drawn.get(EquipmentSlot.LEGS).stream().allMatch(h -> h <= 20) && drawn.get(EquipmentSlot.FEET).stream().allMatch(h -> h >= 20));
    }

    @Test
    void creeperRendererAndEmptySlotSpritesOnTheBlockAtlasOnly() {
        var provider = Example.renderers.getRenderers().get(ModEntities.MASS_PRODUCED_CREEPER.get());
        // The provider registered for the creeper must build a vanilla CreeperRenderer.
        assertInstanceOf(CreeperRenderer.class, provider.create(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_())));
        // The four empty-slot sprites go to the first atlas only; the particles atlas receives
        // none.
        assertEquals(Set.of(id("item/empty_head_slot"), id("item/empty_chest_slot"), id("item/empty_legs_slot"), id("item/empty_feet_slot")), Example.atlases.get(0).getSprites());
        assertEquals(Set.of(), Example.atlases.get(1).getSprites());
    }

    @Test
    void curiosSlotTypesOnlyWithCurios() {
        // With Curios installed, the messages sent at setup registered head, chest, legs and feet,
        // each with size 1 and its empty-slot icon.
        assertEquals(List.of("head", "chest", "legs", "feet"), List.copyOf(CuriosHelper.getSlotTypes().keySet()));
        CuriosHelper.getSlotTypes().forEach((slot, type) -> assertEquals(List.of(1, id("item/empty_" + slot + "_slot")), List.of(type.size(), type.icon())));
        // Without curios in the mod list, the enqueue event sends it no message.
        withMods(Map.of("radiation_area", "1.0.0"), () -> Example.MOD_BUS.post(new InterModEnqueueEvent()));
        assertEquals(List.of(), InterModComms.getMessages("curios"));
    }

    /**
     * Replaces the mod list only while run executes and restores MODS in finally, so a failed
     * assertion inside run still leaves the full list in place.
     */
    static void withMods(Map<String, String> mods, Runnable run) {
        Path modFile = ModList.get().getModFileById("radiation_area").getFile().getFilePath();
        ModList.get().setMods(mods, modFile);
        try { run.run(); } finally { ModList.get().setMods(MODS, modFile); }
    }

    @Test
    void terraForgedPackAndRegionType() {
        // The first pack the server received is radiation_area:tf_radiation, placed on top.
        assertEquals(List.of("radiation_area:tf_radiation", Pack.Position.TOP), List.of(server.getPacks().get(0).getId(), server.getPacks().get(0).getDefaultPosition()));
        NoiseGeneratorSettings tf = new NoiseGeneratorSettings(), vanilla = new NoiseGeneratorSettings();
        // A TerraForged generator leads to OVERWORLD as the region type of its noise settings,
        // while a vanilla generator's settings keep null.
        Example.startServer(dir.resolve("tf"), new Generator(new VanillaGen(Holder.direct(tf))), l -> {});
        Example.startServer(dir.resolve("vanilla"), new NoiseBasedChunkGenerator(Holder.direct(vanilla)), l -> {});
        assertEquals(Arrays.asList(RegionType.OVERWORLD, null), Arrays.asList(tf.getRegionType(), vanilla.getRegionType()));
        List<Pack> packs = new ArrayList<>();
        // Without terraforged in the list, no pack is offered.
        withMods(Map.of("radiation_area", "1.0.0"), () -> Example.MOD_BUS.post(new AddPackFindersEvent(PackType.SERVER_DATA, s -> s.loadPacks(packs::add, Pack::new))));
        assertEquals(List.of(), packs);
    }

    @Test
    void lostCitiesProfileSpawnAndChunks() {
        assertEquals("largecities", Config.getProfileForDimension(net.minecraft.world.level.Level.f_46428_));
        assertEquals(new BlockPos(0, 64, 0), level.m_8900_(), "a spawn outside the biome stays");
        // This world is radiation zone across the 4 by 4 chunks around the origin and has stone at
        // 32, 70, 0; its spawn must move to 32, 72, 0.
        MinecraftServer moved = Example.startServer(dir.resolve("lc"), null, l -> {
            for (int cx = -2; cx < 2; cx++) for (int cz = -2; cz < 2; cz++) l.setBiome(cx, cz, ModBiomes.RADIATION_ZONE);
            l.m_7731_(new BlockPos(32, 70, 0), STONE, 3);
        });
        assertEquals(new BlockPos(32, 72, 0), moved.overworld().m_8900_());
        // Chunk 125 becomes radiation zone. Chunks 131 and 137 get stone at y 69 on their corners
        // and centre, and 137 also gets a block at y 100.
        level.setBiome(125, 0, ModBiomes.RADIATION_ZONE);
        for (int chunk : List.of(131, 137)) {
            for (int[] s : new int[][] {{0, 0}, {15, 0}, {0, 15}, {15, 15}, {8, 8}}) level.m_7731_(new BlockPos(chunk * 16 + s[0], 69, s[1]), STONE, 3);
        }
        level.m_7731_(new BlockPos(137 * 16 + 8, 100, 8), STONE, 3);
        List<Boolean> cities = new ArrayList<>();
        // Each chunk starts as a city that could have buildings, and the list records whether the
        // event left either one on. The chunks are 125 in the zone, 126 next to it, 143 with no
        // ground placed, 137 uneven and 131 level.
        for (int chunk : List.of(125, 126, 143, 137, 131)) {
            LostChunkCharacteristics c = new LostChunkCharacteristics();
            c.isCity = c.couldHaveBuilding = true;
            MinecraftForge.EVENT_BUS.post(new LostCityEvent.CharacteristicsEvent(new WorldGenRegion(level), chunk, 0, c));
            cities.add(c.isCity || c.couldHaveBuilding);
        }
        assertEquals(List.of(false, false, false, false, true), cities, "in, next to, below sea level, uneven, good");
    }

    @Test
    void setupLogsBiomesOPlentyAndWarnsWithoutTerraBlender() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // The region count is taken before setup, to show that a setup without TerraBlender adds
        // no region.
        int regions = Regions.get().size();
        try {
            // System.err is captured during a setup with biomesoplenty and without terrablender,
            // and the original stream is restored in finally.
            withMods(Map.of("radiation_area", "1.0.0", "biomesoplenty", "1.18.2-16.0.0.109"), () -> Example.MOD_BUS.post(new FMLCommonSetupEvent()));
        } finally { System.setErr(err); }
        assertTrue(log.toString().contains("biomesoplenty detected (version: 1.18.2-16.0.0.109)"), log.toString());
        assertTrue(log.toString().contains("TerraBlender not detected!"));
        assertEquals(regions, Regions.get().size());
    }

    @Test
    void mixinConfigNamesTheWorldSettingsMixinAndItsTarget() throws Exception {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/radiation_area.mixins.json"))).getAsJsonObject();
        // The mixin config's package plus its first mixin entry must form WorldGenSettingsMixin's
        // class name.
        assertEquals(WorldGenSettingsMixin.class.getName(), config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
        // ISO-8859-1 maps every byte to one char, so descriptor strings in the class file can be
        // searched as plain text.
        String mixin = new String(getClass().getResourceAsStream("/com/example/radiationarea/mixin/WorldGenSettingsMixin.class").readAllBytes(), "ISO-8859-1");
        assertTrue(mixin.contains("Lorg/spongepowered/asm/mixin/Mixin;") && mixin.contains("Lnet/minecraft/world/level/levelgen/WorldGenSettings;"));
        assertTrue(mixin.contains("guardExperimental"), "the injected method");
    }
}
