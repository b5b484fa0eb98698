// Stand-in for Forge's PathResourcePack.
package net.minecraftforge.resource;

import java.io.*;
import java.nio.file.*;
import net.minecraft.server.packs.PackResources;

public class PathResourcePack implements PackResources {
    private final String packName;
    private final Path source;

    public PathResourcePack(String packName, Path source) {
        this.packName = packName;
        this.source = source;
    }

    @Override
    public InputStream getRootResource(String fileName) throws IOException {
        return Files.newInputStream(source.resolve(fileName));
    }

    @Override
    public String getName() { return packName; }
}
