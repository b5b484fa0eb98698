// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
    public boolean f_104207_ = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose pose;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.pose = pose;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }

    /**
     * Ignores the pose stack, light, overlay and colour and emits only cube corners, where the
     * real part emits textured quads.
     */
    public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { render(consumer, 0, 0, 0); }

    private void render(VertexConsumer consumer, float x, float y, float z) {
        if (!f_104207_) { return; }
        x += pose.x();
        y += pose.y();
        z += pose.z();
        for (Cube c : cubes) {
            for (int i = 0; i < 8; i++) {
                consumer.vertex(x + c.x + (i & 1) * c.w, y + c.y + (i >> 1 & 1) * c.h,
                        z + c.z + (i >> 2) * c.d);
            }
        }
        for (ModelPart child : children.values()) { child.render(consumer, x, y, z); }
    }

    public record Cube(float x, float y, float z, float w, float h, float d) {}
}
