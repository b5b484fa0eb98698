// Stand-in for Blaze3D's Window.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;

public class Window {
    /**
     * Fixed size; real windows resize.
     */
    private final BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_ARGB);

    public int m_85445_() { return image.getWidth(); }
    public int m_85446_() { return image.getHeight(); }
    public BufferedImage getImage() { return image; }
}
