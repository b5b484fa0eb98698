// Stand-in for Blaze3D's Window.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.util.Arrays;

public class Window {
    private final BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_ARGB);

    {
        int[] px = new int[640 * 360];
        Arrays.fill(px, 0xFF202020);
        image.setRGB(0, 0, 640, 360, px, 0, 640);
    }

    public int m_85445_() { return image.getWidth(); }
    public int m_85446_() { return image.getHeight(); }
    public BufferedImage getImage() { return image; }
}
