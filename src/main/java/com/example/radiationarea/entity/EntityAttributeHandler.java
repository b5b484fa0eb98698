/*
 * Listens on the mod event bus to give the mass-produced creeper type its attribute set and to
 * register where it may spawn naturally. The spawn rule accepts a position only inside the
 * RADIATION_ZONE biome, and only then applies the standard monster spawn check.
 */
package com.example.radiationarea.entity;

import com.example.radiationarea.world.biome.ModBiomes;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "radiation_area", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityAttributeHandler {

    @SubscribeEvent
    public static void onAttributeCreate(EntityAttributeCreationEvent event) {
        // m_32318_ returns a builder, and m_22265_ turns it into the finished supplier that the
        // event stores for this entity type.
        event.put(ModEntities.MASS_PRODUCED_CREEPER.get(), MassProducedCreeper.m_32318_().m_22265_());
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Placement registration is queued with enqueueWork instead of running directly in the
        // setup handler, which Forge may call off the main thread.
        event.enqueueWork(() -> {
            SpawnPlacements.m_21754_(
                    ModEntities.MASS_PRODUCED_CREEPER.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    (entityType, serverLevel, spawnType, pos, random) -> {
                        // 只在辐射区生成
                        if (!serverLevel.m_204166_(pos).m_203565_(ModBiomes.RADIATION_ZONE)) {
                            return false;
                        }

                        // 检查怪物的常规生成规则
                        return Monster.m_33017_(
                                entityType, serverLevel, spawnType, pos, random);
                    }
            );
        });
    }
}
