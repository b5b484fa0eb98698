/*
 * Registers client-side rendering on the mod event bus: the creeper variant uses the vanilla
 * CreeperRenderer, the Hazmat armor layer gets its mesh definition, and four empty-slot icons are
 * added to one texture atlas.
 */
package com.example.radiationarea.client;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.entity.ModEntities;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RadiationAreaMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MASS_PRODUCED_CREEPER.get(), CreeperRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(HazmatArmorModel.LAYER_LOCATION, HazmatArmorModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onTextureStitch(TextureStitchEvent.Pre event) {
        // Only the atlas whose location equals InventoryMenu.f_39692_ gets these sprites; other
        // atlases pass through unchanged.
        if (!event.getAtlas().m_118330_().equals(InventoryMenu.f_39692_)) {
            return;
        }

        // Sprites are added during the Pre event so they are stitched into the atlas and can be
        // looked up by these names afterwards.
        event.addSprite(new ResourceLocation(RadiationAreaMod.MOD_ID, "item/empty_head_slot"));
        event.addSprite(new ResourceLocation(RadiationAreaMod.MOD_ID, "item/empty_chest_slot"));
        event.addSprite(new ResourceLocation(RadiationAreaMod.MOD_ID, "item/empty_legs_slot"));
        event.addSprite(new ResourceLocation(RadiationAreaMod.MOD_ID, "item/empty_feet_slot"));
    }
}
