// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    private final PoseStack poseStack;
    private final ElementType type;

    /**
     * Drops partialTicks, which Forge's event keeps and returns from getPartialTicks.
     */
    public RenderGameOverlayEvent(PoseStack poseStack, float partialTicks, ElementType type) {
        this.poseStack = poseStack;
        this.type = type;
    }

    public PoseStack getMatrixStack() { return poseStack; }
    public ElementType getType() { return type; }
    public enum ElementType { ALL }

    public static class Post extends RenderGameOverlayEvent {
        public Post(PoseStack poseStack, float partialTicks, ElementType type) { super(poseStack, partialTicks, type); }
    }
}
