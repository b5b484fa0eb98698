// Stand-in for Minecraft's GuiComponent: draws onto the window's image.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
    private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();

    /**
     * Draws by blending into the window's image in software rather than sending geometry to the
     * GPU.
     */
    public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int argb) {
        for (int y = Math.min(y1, y2); y < Math.max(y1, y2); y++) {
            for (int x = Math.min(x1, x2); x < Math.max(x1, x2); x++) { blend(x, y, argb); }
        }
    }

    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        BufferedImage tex = TEXTURES.computeIfAbsent(RenderSystem.getShaderTexture(0), GuiComponent::load);
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int c = tex.getRGB(Math.floorMod((int) ((u + i) * tex.getWidth() / texW), tex.getWidth()),
                        Math.floorMod((int) ((v + j) * tex.getHeight() / texH), tex.getHeight()));
                // Fully transparent texels are skipped and the rest are always blended here,
                // whereas real drawing follows the RenderSystem blend state.
                if (c >>> 24 != 0) blend(x + i, y + j, c);
            }
        }
    }

    private static BufferedImage load(ResourceLocation loc) {
        try (InputStream in = GuiComponent.class.getResourceAsStream("/assets/" + loc.getNamespace() + "/" + loc.getPath())) {
            BufferedImage img = in == null ? null : ImageIO.read(in);
            if (img != null) { return img; }
        } catch (IOException ignored) {
        }
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < 256; i++) {
            img.setRGB(i % 16, i / 16, i % 16 < 8 ^ i / 16 < 8 ? 0xFFF800F8 : 0xFF000000);
        }
        return img;
    }

    private static void blend(int x, int y, int c) {
        BufferedImage img = Minecraft.m_91087_().m_91268_().getImage();
        if (x < 0 || y < 0 || x >= img.getWidth() || y >= img.getHeight()) { return; }
        int a = c >>> 24, d = img.getRGB(x, y), out = a + (d >>> 24) * (255 - a) / 255 << 24;
        for (int s = 0; s < 24; s += 8) {
            out |= ((c >> s & 255) * a + (d >> s & 255) * (255 - a)) / 255 << s;
        }
        img.setRGB(x, y, out);
    }
}
