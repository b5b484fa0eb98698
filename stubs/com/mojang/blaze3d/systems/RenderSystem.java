// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[12];
    public static void m_157456_(int unit, ResourceLocation tex) { TEXTURES[unit] = tex; }
    public static ResourceLocation getShaderTexture(int unit) { return TEXTURES[unit]; }
}
