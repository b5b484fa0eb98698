/*
 * Holds the mod's deferred register for mob effects, with a single entry, bleeding, built by
 * BleedingEffect's constructor. register must be given the mod event bus before the effect
 * registry event fires, or BLEEDING never resolves.
 */
package com.example.radiationarea.effect;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RadiationAreaMod.MOD_ID);

    public static final RegistryObject<MobEffect> BLEEDING =
            MOB_EFFECTS.register("bleeding", BleedingEffect::new);

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
