// Stand-in for Minecraft 1.18.2's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private boolean creative;
    public LocalPlayer(ClientLevel level) { super(level); }
    @Override
    public boolean m_7500_() { return creative; }
    public void setCreative(boolean creative) { this.creative = creative; }
}
