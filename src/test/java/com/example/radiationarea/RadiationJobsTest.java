/*
 * Exercises the mod's server-side radiation rules on one server, started once for the class with
 * Example's loader. Each test makes players through player(), which places each one 32 blocks
 * further along x on its own stone floor, so contaminated dirt and biome changes in one test stay
 * in that player's chunks. Radiation is set and read through ModEvents' static helpers. Time
 * passes through tick(), which calls m_8119_ on one entity rather than ticking the server. The
 * server config written in start lists one extra suit item, which suitsProtectOnlyAsAFullSet
 * registers later.
 */
package com.example.radiationarea;

import static com.example.radiationarea.event.ModEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.network.RadiationSyncPacket;
import com.example.radiationarea.util.RadiationSuitHelper;
import com.example.radiationarea.world.biome.ModBiomes;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.Example;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import top.theillusivec4.curios.api.CuriosApi;

/** Jobs 2 to 11: radiation on the server, through the mod loaded as the example loads it. */
class RadiationJobsTest {
    /**
     * Shared by every test in the class: the single server, its overworld, the temp directory and
     * the x of the last player made.
     */
    static MinecraftServer server;
    static ServerLevel level;
    static Path dir;
    /**
     * Grows by 32 per player, so each player stands two chunks beyond the previous one; for
     * example, x 64 lies in chunk 4 and x 96 in chunk 6.
     */
    static int nextX;

    @BeforeAll
    static void start(@TempDir Path tempDir) throws Exception {
        dir = tempDir;
        Files.createDirectories(dir.resolve("world/serverconfig"));
        // Written before loadMod and startServer, so the server config read from the world folder
        // already lists example_mod:radiation_helmet as a suit item.
        Files.writeString(dir.resolve("world/serverconfig/radiation_area-server.toml"), "[server]\nradiationSuitItems = [\"example_mod:radiation_helmet\"]\n");
        Example.loadMod(Example.MODS, dir);
        server = Example.startServer(dir.resolve("world"), null, l -> {});
        level = server.overworld();
        server.tick();
    }

    /** A player on a stone floor of its own, its protection turned off with the command unless it is new. */
    static ServerPlayer player(boolean protectionOff) {
        ServerPlayer player = Example.joinPlayer(server);
        // Pre-increment, so the first player gets x 32 and stands at 32.5.
        int x = nextX += 32;
        player.m_6021_(x + 0.5, 64, 0.5);
        level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        // Protection is switched off through the real command, so radiation is not held at zero by
        // new player protection. The command also leaves the chat line that
        // protectionOffCommandNeedsAPlayer checks.
        if (protectionOff) server.getCommands().performCommand(player.createCommandSourceStack(), "radiation protection off");
        return player;
    }

    /**
     * dx moves the contaminated block along x, so dx 0 is the block the player stands over and dx
     * 2 lies two blocks away.
     */
    static void contaminatedDirt(Player player, int dx) {
        level.m_7731_(player.m_142538_().m_142082_(dx, -1, 0), ModBlocks.CONTAMINATED_DIRT.get().m_49966_(), 3);
    }

    static void tick(Entity entity, int ticks) {
        // Only this entity's own tick runs; the server and every other entity stay still.
        for (int i = 0; i < ticks; i++) entity.m_8119_();
    }

    static void wear(Player player, String prefix) {
        // Helmet, chestplate, leggings and boots line up with HEAD, CHEST, LEGS and FEET. prefix
        // carries the namespace and the start of the path, such as radiation_area:hazmat_.
        String[] names = {"helmet", "chestplate", "leggings", "boots"};
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        for (int i = 0; i < 4; i++) player.m_8061_(slots[i], new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(prefix + names[i]))));
    }

    /**
     * Reads the player's current value of Attributes.f_22279_: 0.1 at low radiation and after
     * death, 0.075 at 50.
     */
    static double speed(Player player) { return player.m_21051_(Attributes.f_22279_).m_22135_(); }

    @Test
    void exposureOnAndNearContaminatedDirtCappedAndSentToClient() {
        ServerPlayer on = player(true);
        contaminatedDirt(on, 0);
        // Thirty ticks on the block give 10, and the sync packet has already delivered the same 10
        // to the client.
        tick(on, 30);
        assertEquals(10, getRadiationAmount(on));
        assertEquals(10, RadiationSyncPacket.clientAmount());
        // From 99, nine more ticks on the block must stop at 100, which shows the cap.
        setRadiationAmount(on, 99);
        tick(on, 9);
        assertEquals(100, getRadiationAmount(on));
        ServerPlayer near = player(true);
        contaminatedDirt(near, 2);
        tick(near, 30);
        // Two blocks away from the source, 30 ticks give 2 instead of 10, so exposure falls off
        // with distance.
        assertEquals(2, getRadiationAmount(near));
    }

    @Test
    void recoveryDependsOnLevelBiomeAndSuit() {
        ServerPlayer player = player(true);
        // Recovery depends on the amount: 10 drops by one in 30 ticks, 50 by only one in 120, and
        // 80 not at all in 120.
        setRadiationAmount(player, 10);
        tick(player, 30);
        assertEquals(9, getRadiationAmount(player));
        setRadiationAmount(player, 50);
        tick(player, 120);
        assertEquals(49, getRadiationAmount(player));
        setRadiationAmount(player, 80);
        tick(player, 120);
        assertEquals(80, getRadiationAmount(player));
        // With a full hazmat set on the contaminated block, 80 still falls to 79 in 60 ticks. So
        // the suit shuts out the dirt and also lets a level recover that did not recover without
        // it.
        wear(player, "radiation_area:hazmat_");
        contaminatedDirt(player, 0);
        tick(player, 60);
        assertEquals(79, getRadiationAmount(player));

        ServerPlayer inBiome = player(true);
        // x >> 4 turns the player's block x into its chunk x, so that chunk becomes the radiation
        // zone; inside it, 10 does not recover in 60 ticks.
        level.setBiome(inBiome.m_142538_().m_123341_() >> 4, 0, ModBiomes.RADIATION_ZONE);
        setRadiationAmount(inBiome, 10);
        tick(inBiome, 60);
        assertEquals(10, getRadiationAmount(inBiome));
    }

    @Test
    void consequencesByLevel() {
        ServerPlayer player = player(true);
        setRadiationAmount(player, 50);
        // One tick applies the level's consequences: at 50, speed drops from 0.1 to 0.075 and
        // bleeding starts at amplifier 0 with 79 ticks left.
        tick(player, 1);
        assertEquals(0.075, speed(player), 1e-9);
        MobEffectInstance bleeding = player.getEffect(ModEffects.BLEEDING.get());
        assertEquals(0, bleeding.getAmplifier());
        assertEquals(79, bleeding.getDuration());
        // The asserted 20 stays untouched at 50; for the player at 80 below, the same value
        // becomes 10.
        assertEquals(20, player.m_21233_());
        tick(player, 120);
        // One hundred twenty ticks later the 80-tick bleeding has ended and no new one has begun.
        assertNull(player.getEffect(ModEffects.BLEEDING.get()), "level 2 bleeds every 300 ticks only");
        setRadiationAmount(player, 20);
        tick(player, 1);
        // Back at 20 the speed returns to 0.1, so the slowdown follows the current amount instead
        // of persisting.
        assertEquals(0.1, speed(player), 1e-9);

        ServerPlayer severe = player(true);
        setRadiationAmount(severe, 80);
        tick(severe, 1);
        assertEquals(10, severe.m_21233_());
        // Starting from 20, health is first clamped to the new limit of 10, and then amplifier 1
        // bleeding takes 1.5 on the same tick, leaving 8.5. The duration of 119 is one tick into
        // 120.
        assertEquals(8.5F, severe.m_21223_(), "clamped to 10, then bled 1.5");
        assertEquals(1, severe.getEffect(ModEffects.BLEEDING.get()).getAmplifier());
        assertEquals(119, severe.getEffect(ModEffects.BLEEDING.get()).getDuration());
        setRadiationAmount(severe, 0);
        tick(severe, 1);
        assertEquals(10, severe.m_21233_(), "the health loss is permanent");
    }

    @Test
    void bleedingHurtsEveryFortyTicks() {
        var zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_7292_(new MobEffectInstance(ModEffects.BLEEDING.get(), 120, 1, false, false, false));
        tick(zombie, 39);
        // A zombie starts at 20 and amplifier 1 bleeding costs 1.5 per hit, so 18.5 after 39 ticks
        // means one hit.
        assertEquals(18.5F, zombie.m_21223_());
        tick(zombie, 81);
        // After 120 ticks in all, three hits have landed: 20 - 3 × 1.5 = 15.5. The 120-tick effect
        // has ended by then.
        assertEquals(15.5F, zombie.m_21223_());
        assertNull(zombie.getEffect(ModEffects.BLEEDING.get()));
    }

    @Test
    void newPlayerProtectionHoldsRadiationAndTellsOnceInTheBiome() {
        // An effect registered under cold_sweat:grace is what the protection code applies to a
        // protected player, as asserted below.
        MobEffect grace = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("cold_sweat", "grace"), new MobEffect(MobEffectCategory.BENEFICIAL, 0) {});
        ServerPlayer player = player(false);
        contaminatedDirt(player, 0);
        setRadiationAmount(player, 80);
        // While protection lasts, 80 on contaminated dirt is cleared to 0 within 40 ticks.
        tick(player, 40);
        assertEquals(0, getRadiationAmount(player));
        assertNotNull(player.getEffect(grace));
        assertEquals(List.of(), player.getChat(), "not told outside the biome");
        level.setBiome(player.m_142538_().m_123341_() >> 4, 0, ModBiomes.RADIATION_ZONE);
        // Once the player's chunk is the radiation zone, exactly one chat line arrives in the next
        // 40 ticks. protection_used reaches 80, one count per tick across both 40-tick runs.
        tick(player, 40);
        assertEquals(List.of("§e[辐射区域] §a您受到新玩家保护，剩余 §b2398§a 秒"), player.getChat());
        assertEquals(80, player.getPersistentData().m_128451_("protection_used"));
        ServerPlayer rejoined = player(false); // protection used up before a restart
        // With 48000 stored in protection_used, protection no longer applies, so 9 is left as it
        // is after a tick.
        rejoined.getPersistentData().m_128405_("protection_used", 48000);
        setRadiationAmount(rejoined, 9);
        tick(rejoined, 1);
        assertEquals(9, getRadiationAmount(rejoined));
    }

    @Test
    void protectionOffCommandNeedsAPlayer() {
        ServerPlayer player = player(true);
        // The chat line comes from the command run in player(true), and the persistent flag
        // protection_disabled records the choice on the player.
        assertEquals(List.of("§e[辐射区域] §c新玩家保护已关闭"), player.getChat());
        assertTrue(player.getPersistentData().m_128471_("protection_disabled"));
        // A command source with no entity makes the command fail with CommandSyntaxException.
        assertThrows(CommandSyntaxException.class,
                () -> server.getCommands().getDispatcher().execute("radiation protection off", new CommandSourceStack(null)));
    }

    @Test
    void deathResetsRadiationAndItsEffects() {
        ServerPlayer player = player(true);
        setRadiationAmount(player, 50);
        tick(player, 1);
        // One hundred damage from DamageSource.f_19319_ kills the player. Death must zero the
        // amount, clear bleeding, restore speed to 0.1 and sync 0 to the client.
        player.m_6469_(DamageSource.f_19319_, 100);
        assertEquals(0, getRadiationAmount(player));
        assertNull(player.getEffect(ModEffects.BLEEDING.get()));
        assertEquals(0.1, speed(player), 1e-9);
        assertEquals(0, RadiationSyncPacket.clientAmount());
    }

    @Test
    void potassiumIodideTablet() {
        ServerPlayer player = player(true);
        ItemStack tablets = new ItemStack(ModItems.POTASSIUM_IODIDE.get(), 3);
        player.m_8061_(EquipmentSlot.MAINHAND, tablets);
        // With no radiation the tablet is not used. At 50, one use takes 40 off, leaving 10, uses
        // up one of three tablets and plays a sound.
        assertEquals(InteractionResult.PASS, tablets.use(level, player, InteractionHand.MAIN_HAND).result(), "no radiation");
        setRadiationAmount(player, 50);
        assertEquals(InteractionResult.CONSUME, tablets.use(level, player, InteractionHand.MAIN_HAND).result());
        assertEquals(10, getRadiationAmount(player));
        assertEquals(2, tablets.getCount());
        assertTrue(level.sounds.contains(SoundEvents.f_11912_));
        // A second use right away is refused by the cooldown. After 60 ticks, a creative player's
        // use takes the remaining 10 down to 0 without going below it and leaves the count at 2.
        assertEquals(InteractionResult.PASS, tablets.use(level, player, InteractionHand.MAIN_HAND).result(), "cooling down");
        tick(player, 60);
        player.setCreative(true);
        tablets.use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(0, getRadiationAmount(player));
        assertEquals(2, tablets.getCount(), "not consumed in creative");

        // On a client-side player the use reports SUCCESS but leaves the amount at 50, so the
        // change happens on the server only.
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        setRadiationAmount(client, 50);
        assertEquals(InteractionResult.SUCCESS, tablets.use(client.f_19853_, client, InteractionHand.MAIN_HAND).result());
        assertEquals(50, getRadiationAmount(client));
    }

    @Test
    void suitsProtectOnlyAsAFullSet() {
        // This id matches the one listed in the server config written in start.
        Item configured = ForgeRegistries.ITEMS.register(new ResourceLocation("example_mod", "radiation_helmet"), new Item(new Item.Properties()));
        for (String name : List.of("helmet", "chestplate", "leggings", "boots")) {
            // These are plain Items of another namespace, so zombie_extansion suit pieces are
            // recognised by their ids alone.
            ForgeRegistries.ITEMS.register(new ResourceLocation("zombie_extansion", "radiation_suit_" + name), new Item(new Item.Properties()));
        }
        ServerPlayer player = player(true);
        // Each prefix must pass as a full set; after the loop the player still wears the
        // zombie_extansion set.
        for (String suit : List.of("radiation_area:hazmat_", "radiation_area:rad_suit_", "zombie_extansion:radiation_suit_")) {
            wear(player, suit);
            assertTrue(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player), suit);
        }
        // Items.f_42468_ is not a suit piece, so the head counts as missing.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        assertFalse(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player), "a missing piece");
        // A hazmat helmet in the Curios slot identified as head covers the head.
        CuriosApi.getCuriosHelper().setEquippedCurio(player, "head", 0, new ItemStack(ModItems.HAZMAT_HELMET.get()));
        assertTrue(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player), "the Curios head slot covers the head");
        player.m_8061_(EquipmentSlot.LEGS, ItemStack.EMPTY);
        assertFalse(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player), "a head curio does not cover the legs");
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ModItems.RAD_SUIT_LEGGINGS.get()));
        // The final outfit mixes a configured helmet, zombie_extansion chestplate and boots, and
        // rad suit leggings, so the pieces need not come from one suit.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(configured));
        CuriosApi.getCuriosHelper().setEquippedCurio(player, "head", 0, ItemStack.EMPTY);
        assertTrue(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player), "listed in the server config file");
    }

    @Test
    void serverConfigFileWithAnInvalidEntryKeepsTheDefault() throws Exception {
        // A number where a list is expected is rejected, and the value read back is the default
        // empty list.
        Path file = Files.writeString(dir.resolve("invalid.toml"), "[server]\nradiationSuitItems = 5\n");
        ModLoadingContext.get().getConfig(ModConfig.Type.SERVER).load(file);
        assertEquals(List.of(), ModConfigs.SERVER.radiationSuitItems.get());
    }
}
