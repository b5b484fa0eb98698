// Stand-in for FML's ModList.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.*;

public class ModList {
    public interface IModInfo { String getVersion(); }
    public interface IModFile { Path getFilePath(); }
    public interface IModFileInfo { IModFile getFile(); }

    public record ModContainer(String modId, String version) {
        public IModInfo getModInfo() { return () -> version; }
    }

    private static final ModList INSTANCE = new ModList();
    private Map<String, String> mods = Map.of();
    private Path modFile;
    public static ModList get() { return INSTANCE; }

    /** The host: installs these mods (id to version); modFile is the folder or jar of the first mod's classes. */
    public void setMods(Map<String, String> mods, Path modFile) {
        this.mods = Map.copyOf(mods);
        this.modFile = modFile;
    }

    public boolean isLoaded(String modId) { return mods.containsKey(modId); }
    public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)).map(v -> new ModContainer(modId, v)); }
    /**
     * All loaded mods share one file here; in Forge each has its own.
     */
    public IModFileInfo getModFileById(String modId) { return isLoaded(modId) ? () -> () -> modFile : null; }
}
