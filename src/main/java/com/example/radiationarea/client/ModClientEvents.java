/*
 * Draws a circular radiation meter on the client HUD after the game overlay. The handler reads the
 * synced amount, skips drawing at zero or below, picks a color from three bands, and fills a
 * background ring and then a progress arc pixel by pixel with drawRing. drawTick then marks the
 * current value and the 0, 34 and 67 band edges with black radial lines, and the icon is drawn in
 * the middle.
 */
package com.example.radiationarea.client;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.network.RadiationSyncPacket;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RadiationAreaMod.MOD_ID, value = Dist.CLIENT)
public class ModClientEvents {
    private static final ResourceLocation RADIATION_ICON =
            new ResourceLocation(RadiationAreaMod.MOD_ID, "textures/gui/radiation_icon.png");

    // Radii of the inner and outer edges of the ring (in GUI pixels). The
    // gap between them is the ring's width.
    private static final float RING_INNER = 9.5f;
    /**
     * With 9.5 and 11.5 the band is 2 pixels wide, and drawRing scans a 24 by 24 square because
     * ceil(11.5) is 12.
     */
    private static final float RING_OUTER = 11.5f;

    @SubscribeEvent
    public static void renderRadiationHud(RenderGameOverlayEvent.Post event) {
        // The Post event fires once per overlay element; returning for everything except ALL keeps
        // the meter drawn once per frame.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null || minecraft.f_91066_.f_92062_) {
            return;
        }

        int amount = RadiationSyncPacket.clientAmount();
        // Nothing is drawn at zero, so no ring appears until there is some radiation.
        if (amount <= 0) {
            return;
        }

        PoseStack poseStack = event.getMatrixStack();
        // centerX takes half of m_85445_ while centerY takes all of m_85446_; both are then
        // shifted by the client config offsets hudX and hudY.
        int centerX = minecraft.m_91268_().m_85445_() / 2 + ModConfigs.CLIENT.hudX.get();
        int centerY = minecraft.m_91268_().m_85446_() + ModConfigs.CLIENT.hudY.get();

        // Bands line up with the 34 and 67 tick marks: amount 50 gives index 2 and 0xFFE4B45C,
        // while 67 or more gives index 3.
        int thresholdIndex = amount >= 67 ? 3 : amount >= 34 ? 2 : 1;
        int progressColor = switch (thresholdIndex) {
            case 1 -> 0xFF4A9EE6;
            case 2 -> 0xFFE4B45C;
            default -> 0xFFE34242;
        };

        // The amount is read as a percentage: 25 gives progress 0.25, a quarter turn, and drawRing
        // caps anything above 1 at a full ring.
        float progress = amount / 100.0f;
        drawRing(poseStack, centerX, centerY, RING_INNER, RING_OUTER, 0xFF71543B, 1.0f);
        drawRing(poseStack, centerX, centerY, RING_INNER, RING_OUTER, progressColor, progress);

        // Progress indicator line: a one-pixel radius sweeping from inner to
        // outer edge of the band, rotated to current progress.
        drawTick(poseStack, centerX, centerY, RING_INNER, RING_OUTER, progress);

        // Threshold ticks drawn after rings so they sit on top
        drawTick(poseStack, centerX, centerY, RING_INNER, RING_OUTER, 0.34f);
        drawTick(poseStack, centerX, centerY, RING_INNER, RING_OUTER, 0.67f);
        drawTick(poseStack, centerX, centerY, RING_INNER, RING_OUTER, 0.0f);

        RenderSystem.m_157456_(0, RADIATION_ICON);
        GuiComponent.m_93133_(poseStack, centerX - 10, centerY - 10, 0, 0, 20, 20, 32, 32);
    }

    /**
     * Samples the radius in 0.5 steps, 9.5, 10, 10.5, 11 and 11.5 for the HUD's values, rounding
     * each to a pixel; because y grows downward, progress 0 points up and 0.25 points right.
     */
    private static void drawTick(PoseStack poseStack, int centerX, int centerY,
                                 float radiusInner, float radiusOuter, float progress) {
        // Angle 0 = top, increases clockwise
        double angle = progress * Math.PI * 2 - Math.PI / 2;
        for (float r = radiusInner; r <= radiusOuter; r += 0.5f) {
            int x = centerX + (int) Math.round(Math.cos(angle) * r);
            int y = centerY + (int) Math.round(Math.sin(angle) * r);
            GuiComponent.m_93172_(poseStack, x, y, x + 1, y + 1, 0xFF000000);
        }
    }

    /**
     * Tests the centre of each cell against the band and the arc; atan2(sx, -sy) measures
     * clockwise from straight up, so progress 0.25 gives a sweep of pi/2 and fills only the
     * upper-right quarter, while atan2's negative results on the left are shifted into 0 to 2pi
     * first.
     */
    private static void drawRing(PoseStack poseStack, int centerX, int centerY,
                                 float radiusInner, float radiusOuter, int color, float progress) {
        if (progress <= 0) {
            return;
        }
        double sweep = Math.min(progress, 1f) * Math.PI * 2;
        int maxR = (int) Math.ceil(radiusOuter);
        for (int dx = -maxR; dx < maxR; dx++) {
            for (int dy = -maxR; dy < maxR; dy++) {
                double sx = dx + 0.5;
                double sy = dy + 0.5;
                double dist = Math.sqrt(sx * sx + sy * sy);
                if (dist < radiusInner || dist > radiusOuter) {
                    continue;
                }
                double angle = Math.atan2(sx, -sy);
                if (angle < 0) {
                    angle += Math.PI * 2;
                }
                if (angle > sweep) {
                    continue;
                }
                GuiComponent.m_93172_(poseStack, centerX + dx, centerY + dy,
                        centerX + dx + 1, centerY + dy + 1, color);
            }
        }
    }
}
