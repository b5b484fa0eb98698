/*
 * Keeps a per-player radiation amount from 0 to 100 in the player's persistent data and acts on it
 * once per player tick. onPlayerTick first spends new-player protection, which zeroes radiation
 * and clears slowness and bleeding. Otherwise it raises the amount on or near
 * ContaminatedDirtBlock and lowers it while the full suit is worn or outside the biome. It then
 * maps the amount to a level from 0 to 3, which drives slowness, bleeding and a lasting max-health
 * cut. Four static maps keyed by UUID hold in-memory state, and death resets the amount along with
 * the recovery and sync entries.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.block.ContaminatedDirtBlock;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.network.ModNetwork;
import com.example.radiationarea.util.RadiationSuitHelper;
import com.example.radiationarea.world.biome.ModBiomes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.Util;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "radiation_area")
public class ModEvents {
    private static final int MAX_RADIATION = 100;
    /**
     * At the 20 ticks per second used by the protection notice, 48000 ticks is 2400 seconds.
     */
    private static final int NEW_PLAYER_PROTECTION_TICKS = 48000;
    private static final String KEY_RADIATION_AMOUNT = "radiation_amount";
    private static final String KEY_PROTECTION_DISABLED = "protection_disabled";
    /**
     * Holds the ticks of protection already spent, so the remaining time can be rebuilt when
     * playerProtectionTime has no entry for the player.
     */
    private static final String KEY_PROTECTION_USED = "protection_used";

    /**
     * Fixed UUIDs let the modifiers be looked up, kept from being added twice, and removed later.
     */
    private static final UUID RADIATION_SLOWNESS = UUID.fromString("c47e2b1a-1c6a-4d3b-8f5e-2a9d0b7e4f11");
    private static final UUID PERMANENT_HEALTH_DAMAGE = UUID.fromString("b85d1f34-2e7c-4a90-9d1b-7c3e5a0f6822");

    private static final Map<UUID, Integer> playerProtectionTime = new HashMap<>();
    private static final Set<UUID> protectionNotifiedPlayers = new HashSet<>();
    /**
     * Counts ticks toward the next one-point decrease; any exposure removes the entry so recovery
     * restarts from zero.
     */
    private static final Map<UUID, Integer> recoveryTicks = new HashMap<>();
    /**
     * Last amount sent to each client; a missing entry reads as -1, which never matches a real
     * amount, so the first value is always sent.
     */
    private static final Map<UUID, Integer> syncAmounts = new HashMap<>();

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // Builds "/radiation protection off": the persistent flag keeps protection at 0 on later
        // ticks, the map entry is zeroed, and the notice may be shown again; returning 1 reports
        // one success.
        event.getDispatcher().register(Commands.m_82127_("radiation")
                .then(Commands.m_82127_("protection")
                        .then(Commands.m_82127_("off")
                                .executes(ctx -> {
                                    Player player = ctx.getSource().m_81375_();
                                    UUID uuid = player.m_142081_();
                                    player.getPersistentData().m_128379_(KEY_PROTECTION_DISABLED, true);
                                    playerProtectionTime.put(uuid, 0);
                                    protectionNotifiedPlayers.remove(uuid);
                                    ctx.getSource().m_81354_(
                                            new TextComponent("§e[辐射区域] §c新玩家保护已关闭"),
                                            false
                                    );
                                    return 1;
                                })
                        )
                )
        );
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player player && !player.f_19853_.f_46443_) {
            UUID uuid = player.m_142081_();
            // setRadiationAmount may sync 0 here, but removing the syncAmounts entry first makes
            // the later syncAmount(player, 0) send 0 even if the stored value was already 0.
            setRadiationAmount(player, 0);
            recoveryTicks.remove(uuid);
            syncAmounts.remove(uuid);
            clearRadiationConsequences(player);
            syncAmount(player, 0);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the START phase runs, so the work happens once per tick instead of twice.
        if (event.phase != TickEvent.Phase.START) return;

        Player player = event.player;
        if (player.f_19853_.m_5776_()) return;

        UUID uuid = player.m_142081_();
        boolean protectionOff = player.getPersistentData().m_128471_(KEY_PROTECTION_DISABLED);

        // New players start with 48000 ticks of protection unless they turned it off
        int protection = protectionOff
                ? 0
                : playerProtectionTime.getOrDefault(uuid, NEW_PLAYER_PROTECTION_TICKS - player.getPersistentData().m_128451_(KEY_PROTECTION_USED));

        if (protection > 0) {
            playerProtectionTime.put(uuid, protection - 1);
            // Keeps the persistent counter in step with the map: with 1000 ticks used and no map
            // entry, protection is 47000, the map stores 46999 and the used counter becomes 48000
            // - 47000 + 1 = 1001.
            player.getPersistentData().m_128405_(KEY_PROTECTION_USED, NEW_PLAYER_PROTECTION_TICKS - protection + 1);
            setRadiationAmount(player, 0);
            clearRadiationConsequences(player);
            applyTemperatureGrace(player);

            // Set.add returns false for a UUID already present, so the notice appears once until
            // the set entry is removed; 47000 ticks shows as 2350 seconds.
            if (isInRadiationBiome(player) && protectionNotifiedPlayers.add(uuid)) {
                player.m_6352_(
                        new TextComponent("§e[辐射区域] §a您受到新玩家保护，剩余 §b"
                                + protection / 20 + "§a 秒"),
                        Util.f_137441_
                );
            }
            // Returning here skips all exposure, recovery and penalty logic while protection
            // lasts.
            return;
        }

        boolean inBiome = isInRadiationBiome(player);
        boolean suitProtected = RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player);
        int before = getRadiationAmount(player);

        boolean onContaminated = isOnContaminatedBlock(player);
        // The wider scan runs only when the player is not already on a contaminated block.
        boolean nearContaminated = !onContaminated && isNearContaminatedBlock(player);

        // Order sets priority: the suit beats contamination; standing on the block adds 1 when
        // f_19797_ is a multiple of 3, being near it adds 1 on multiples of 15, and inside the
        // biome with neither the amount holds and the recovery counter resets.
        if (suitProtected) {
            recoverRadiation(player, before, true);
        } else if (onContaminated) {
            recoveryTicks.remove(uuid);
            if (player.f_19797_ % 3 == 0) {
                setRadiationAmount(player, before + 1);
            }
        } else if (nearContaminated) {
            recoveryTicks.remove(uuid);
            if (player.f_19797_ % 15 == 0) {
                setRadiationAmount(player, before + 1);
            }
        } else if (!inBiome) {
            recoverRadiation(player, before, false);
        } else {
            recoveryTicks.remove(uuid);
        }

        // Re-read because the branches above may have changed the stored amount.
        int amount = getRadiationAmount(player);
        int level = radiationLevel(amount);

        // Level 2 or more means an amount of at least 34.
        updateMovementPenalty(player, level >= 2);

        // Nothing in this class removes the health modifier, so it stays after death and during
        // protection.
        if (level >= 3) {
            applyPermanentHealthDamage(player);
        }

        applyBleeding(player, level);
        syncAmount(player, amount);
    }

    public static int getRadiationAmount(Player player) {
        return Math.max(0, Math.min(player.getPersistentData().m_128451_(KEY_RADIATION_AMOUNT), MAX_RADIATION));
    }

    public static int radiationLevel(int amount) {
        // Amounts map to levels as 0, 1 to 33, 34 to 66, and 67 to 100.
        if (amount >= 67) return 3;
        if (amount >= 34) return 2;
        return amount > 0 ? 1 : 0;
    }

    public static void addRadiation(Player player, int amount) {
        setRadiationAmount(player, getRadiationAmount(player) + amount);
    }

    public static void setRadiationAmount(Player player, int amount) {
        int clamped = Math.max(0, Math.min(amount, MAX_RADIATION));
        // Writes and syncs only on a real change; at 100, adding 1 clamps back to 100 and does
        // nothing.
        if (getRadiationAmount(player) != clamped) {
            player.getPersistentData().m_128405_(KEY_RADIATION_AMOUNT, clamped);
            syncAmount(player, clamped);
        }
    }

    // Only sends to the client when the value differs from the last one sent
    private static void syncAmount(Player player, int amount) {
        // Only a ServerPlayer can be sent a packet.
        if (player instanceof ServerPlayer serverPlayer
                && syncAmounts.getOrDefault(player.m_142081_(), -1) != amount) {
            syncAmounts.put(player.m_142081_(), amount);
            ModNetwork.sendRadiationAmount(serverPlayer, amount);
        }
    }

    private static boolean isInRadiationBiome(Player player) {
        return player.f_19853_.m_204166_(player.m_142538_()).m_203565_(ModBiomes.RADIATION_ZONE);
    }

    private static boolean isOnContaminatedBlock(Player player) {
        return player.f_19853_.m_8055_(player.m_142538_().m_7495_()).m_60734_()
                instanceof ContaminatedDirtBlock;
    }

    /**
     * Checks a 5 by 3 by 5 box of 75 positions, from x-2 to x+2, y-1 to y+1 and z-2 to z+2, and
     * stops at the first match.
     */
    private static boolean isNearContaminatedBlock(Player player) {
        BlockPos pos = player.m_142538_();
        int radius = 2;

        for (BlockPos p : BlockPos.m_121940_(
                pos.m_142082_(-radius, -1, -radius),
                pos.m_142082_(radius, 1, radius)
        )) {
            if (player.f_19853_.m_8055_(p).m_60734_() instanceof ContaminatedDirtBlock) {
                return true;
            }
        }
        return false;
    }

    private static void recoverRadiation(Player player, int amount, boolean suit) {
        int level = radiationLevel(amount);
        // At level 3 radiation only falls while the suit is worn.
        if (level >= 3 && !suit) return;

        // Ticks per point lost: 30 at level 1 and 120 at level 2. Level 0, or level 3 in the suit,
        // uses 60; at level 0 the decrease clamps to 0 and changes nothing.
        int interval = switch (level) {
            case 1 -> 30;
            case 2 -> 120;
            default -> 60;
        };

        // merge stores 1 for a missing entry and otherwise adds 1, returning the new count.
        int ticks = recoveryTicks.merge(player.m_142081_(), 1, Integer::sum);
        if (ticks >= interval) {
            recoveryTicks.put(player.m_142081_(), 0);
            setRadiationAmount(player, amount - 1);
        }
    }

    private static void clearRadiationConsequences(Player player) {
        player.m_21195_(ModEffects.BLEEDING.get());
        updateMovementPenalty(player, false);
    }

    private static void applyTemperatureGrace(Player player) {
        // Every 20 ticks a 40-tick effect is given, so each one overlaps the next and it never
        // lapses; if cold_sweat:grace is not registered the lookup gives null and nothing is
        // applied.
        if (player.f_19797_ % 20 != 0) return;

        MobEffect grace = ForgeRegistries.MOB_EFFECTS.getValue(
                new ResourceLocation("cold_sweat", "grace")
        );
        if (grace != null) {
            player.m_7292_(new MobEffectInstance(grace, 40, 0, false, false, false));
        }
    }

    private static void applyBleeding(Player player, int level) {
        if (level < 2) return;

        // Level 2 gives an 80-tick bleed at amplifier 0 every 300 ticks; level 3 gives a 120-tick
        // bleed at amplifier 1 every 120 ticks.
        int interval = level >= 3 ? 120 : 300;

        if (player.f_19797_ % interval == 0) {
            player.m_7292_(new MobEffectInstance(
                    ModEffects.BLEEDING.get(),
                    level >= 3 ? 120 : 80,
                    level >= 3 ? 1 : 0,
                    false,
                    false,
                    false
            ));
        }
    }

    private static void updateMovementPenalty(Player player, boolean active) {
        AttributeInstance attribute = player.m_21051_(Attributes.f_22279_);
        if (attribute == null) return;

        // Adding only when absent avoids a duplicate UUID; -0.25 with MULTIPLY_TOTAL scales the
        // final value by 0.75.
        if (active && attribute.m_22111_(RADIATION_SLOWNESS) == null) {
            attribute.m_22118_(
                    new AttributeModifier(
                            RADIATION_SLOWNESS,
                            "radiation_slowness",
                            -0.25,
                            AttributeModifier.Operation.MULTIPLY_TOTAL
                    )
            );
        } else if (!active) {
            attribute.m_22120_(RADIATION_SLOWNESS);
        }
    }

    private static void applyPermanentHealthDamage(Player player) {
        AttributeInstance health = player.m_21051_(Attributes.f_22276_);
        // Applied once; -0.5 with MULTIPLY_TOTAL halves the final value of this attribute.
        if (health == null || health.m_22111_(PERMANENT_HEALTH_DAMAGE) != null) return;

        health.m_22125_(
                new AttributeModifier(
                        PERMANENT_HEALTH_DAMAGE,
                        "permanent_radiation_health_damage",
                        -0.5,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                )
        );

        if (player.m_21223_() > player.m_21233_()) {
            player.m_21153_(player.m_21233_());
        }
    }
}
