// Stand-in for Minecraft's PackResources.
package net.minecraft.server.packs;

import java.io.*;

public interface PackResources {
    InputStream getRootResource(String fileName) throws IOException;
    String getName();
}
