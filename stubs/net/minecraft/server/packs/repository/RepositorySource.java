// Stand-in for Minecraft 1.18.2's RepositorySource.
package net.minecraft.server.packs.repository;

import java.util.function.Consumer;

public interface RepositorySource {
    void loadPacks(Consumer<Pack> infoConsumer, Pack.PackConstructor infoFactory);
}
