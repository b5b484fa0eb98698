/*
 * Sends Curios four register_type IMC messages when Curios is loaded, one each for the head,
 * chest, legs and feet slot identifiers. Each slot has size 1 and an empty-slot icon texture in
 * the radiation_area namespace. The messages are passed as suppliers, so they are built only when
 * the queue is read.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

/**
 * Registers the Curios slot types used by this mod via IMC, if Curios is loaded.
 */
public class CuriosImcRegistry {

    public static void register(InterModEnqueueEvent event) {
        // With Curios absent the method returns before any message is queued, so the Curios API
        // builders in the lambdas never run.
        if (!ModList.get().isLoaded("curios")) {
            return;
        }
        RadiationAreaMod.LOGGER.info("Registering Curios slot types via IMC");
        InterModComms.sendTo("curios", "register_type",
            () -> new SlotTypeMessage.Builder("head")
                .icon(new ResourceLocation("radiation_area", "item/empty_head_slot"))
                .size(1)
                .build());
        InterModComms.sendTo("curios", "register_type",
            () -> new SlotTypeMessage.Builder("chest")
                .icon(new ResourceLocation("radiation_area", "item/empty_chest_slot"))
                .size(1)
                .build());
        InterModComms.sendTo("curios", "register_type",
            () -> new SlotTypeMessage.Builder("legs")
                .icon(new ResourceLocation("radiation_area", "item/empty_legs_slot"))
                .size(1)
                .build());
        InterModComms.sendTo("curios", "register_type",
            () -> new SlotTypeMessage.Builder("feet")
                .icon(new ResourceLocation("radiation_area", "item/empty_feet_slot"))
                .size(1)
                .build());
    }
}
