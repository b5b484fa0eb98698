// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import org.slf4j.*;

public class ServerPlayer extends Player {
    private static final Logger LOGGER = LoggerFactory.getLogger("Chat");
    private final List<String> chat = new ArrayList<>();
    private boolean creative;
    public ServerPlayer(ServerLevel level) { super(level); }
    @Override
    public boolean m_7500_() { return creative; }
    public void setCreative(boolean creative) { this.creative = creative; }
    @Override
    public void m_6352_(Component message, UUID sender) {
        chat.add(message.getString());
        LOGGER.info(message.getString());
    }

    public List<String> getChat() { return chat; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
}
