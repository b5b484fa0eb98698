// Stand-in for Minecraft's PackSource.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.*;

public interface PackSource {
    PackSource f_10528_ = name -> name;
    Component decorate(Component name);
}
