/*
 * Carries one int to the client and stores it, clamped to 0..100, in a static field that
 * clientAmount() reads. The value is written with buf.m_130130_ and read back with buf.m_130242_,
 * so encode and decode must stay paired.
 */
package com.example.radiationarea.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * 辐射量同步网络包：服务端 → 客户端
 */
public class RadiationSyncPacket {
    private final int amount;

    // 客户端存储同步后的辐射量（静态）
    private static int clientAmount = 0;

    public RadiationSyncPacket(int amount) {
        this.amount = amount;
    }

    public static void encode(RadiationSyncPacket msg, FriendlyByteBuf buf) {
        buf.m_130130_(msg.amount);
    }

    public static RadiationSyncPacket decode(FriendlyByteBuf buf) {
        return new RadiationSyncPacket(buf.m_130242_());
    }

    public static void handle(RadiationSyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // 在主线程执行：将辐射量限制在 0~100 后存到客户端静态缓存
        ctx.get().enqueueWork(() -> clientAmount = Math.max(0, Math.min(msg.amount, 100)));
        ctx.get().setPacketHandled(true);
    }

    /**
     * 客户端获取已同步的辐射量
     */
    public static int clientAmount() {
        return clientAmount;
    }
}
