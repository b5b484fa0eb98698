/*
 * Owns the mod's single SimpleChannel and its one message type, which carries a radiation amount
 * from the server to one player. register must run before any send, because the packet class gets
 * its discriminator there.
 */
package com.example.radiationarea.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * 网络通道管理
 * 客户端与服务端的协议版本必须一致
 */
public final class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both acceptance predicates require an exact match with PROTOCOL_VERSION, so changing it
     * makes client and server with different values refuse each other.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("radiation_area", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    private ModNetwork() {}

    public static void register() {
        int id = 0;
        // id starts at 0, so RadiationSyncPacket gets discriminator 0. Any later message has to be
        // added after it, in the same order on both sides.
        CHANNEL.registerMessage(
                id++,
                RadiationSyncPacket.class,
                RadiationSyncPacket::encode,
                RadiationSyncPacket::decode,
                RadiationSyncPacket::handle
        );
    }

    /**
     * 发送辐射量同步包给指定玩家
     */
    public static void sendRadiationAmount(ServerPlayer player, int amount) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new RadiationSyncPacket(amount));
    }
}
