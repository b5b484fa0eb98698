// Stand-in for Minecraft's CreeperRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Creeper;

public class CreeperRenderer extends EntityRenderer<Creeper> {
    /**
     * Builds no model here.
     */
    public CreeperRenderer(EntityRendererProvider.Context context) { super(context); }
}
