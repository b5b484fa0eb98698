// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.slf4j.*;

public class CommandSourceStack {
    private static final Logger CONSOLE = LoggerFactory.getLogger("Server console");
    private final Entity entity;
    public CommandSourceStack(Entity entity) { this.entity = entity; }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    /**
     * allowLogging is ignored here; Minecraft also broadcasts the message to operators when it is
     * true.
     */
    public void m_81354_(Component message, boolean allowLogging) { tell(message); }
    public void sendFailure(Component message) { tell(message); }

    private void tell(Component message) {
        if (entity != null) entity.m_6352_(message, Util.f_137441_);
        else CONSOLE.info(message.getString());
    }
}
