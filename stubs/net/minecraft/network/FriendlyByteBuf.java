// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] in;
    private int readerIndex;

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            out.write(value & 127 | 128);
            value >>>= 7;
        }
        out.write(value);
        return this;
    }

    /**
     * No five-byte limit here; Minecraft throws when a VarInt runs past five bytes.
     */
    public int m_130242_() {
        if (in == null) in = out.toByteArray();
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in[readerIndex++];
            value |= (b & 127) << shift;
            if ((b & 128) == 0) return value;
        }
    }
}
