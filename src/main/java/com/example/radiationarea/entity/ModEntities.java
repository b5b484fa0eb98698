/*
 * Declares the mod's entity types in a deferred register under the radiation_area namespace.
 * MASS_PRODUCED_CREEPER is its only entry, a monster-category type built from the
 * MassProducedCreeper constructor. register must be given the mod event bus so the entry is
 * created, and the handle's get() is valid only after that registration has run.
 */
package com.example.radiationarea.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "radiation_area");

    public static final RegistryObject<EntityType<MassProducedCreeper>> MASS_PRODUCED_CREEPER =
            ENTITY_TYPES.register("mass_produced_creeper", () ->
                    EntityType.Builder.m_20704_(MassProducedCreeper::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.7F)
                            .m_20702_(8)
                            .m_20712_("mass_produced_creeper"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
