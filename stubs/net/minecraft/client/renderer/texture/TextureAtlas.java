// Stand-in for Minecraft's TextureAtlas.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
    private final ResourceLocation location;
    private final Set<ResourceLocation> sprites = new LinkedHashSet<>();
    public TextureAtlas(ResourceLocation location) { this.location = location; }
    public ResourceLocation m_118330_() { return location; }
    public Set<ResourceLocation> getSprites() { return sprites; }
}
