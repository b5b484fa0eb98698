// Stand-in for Minecraft's PackMetadataSection.
package net.minecraft.server.packs.metadata.pack;

import net.minecraft.network.chat.Component;

public record PackMetadataSection(Component description, int packFormat) {}
