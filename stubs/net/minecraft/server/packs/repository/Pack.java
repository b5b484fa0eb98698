// Stand-in for Minecraft's Pack: create() reads pack.mcmeta, null when none.
package net.minecraft.server.packs.repository;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;
import com.google.gson.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

public class Pack {
    public enum Position { TOP, BOTTOM }
    @FunctionalInterface
    public interface PackConstructor {
        Pack create(String id, Component title, boolean required, Supplier<PackResources> resources, PackMetadataSection metadata,
                    Position position, PackSource source, boolean hidden);
    }

    private final String id;
    private final Position defaultPosition;

    /**
     * Keeps only the id and position; the other arguments are dropped, unlike Minecraft's Pack.
     */
    public Pack(String id, Component title, boolean required, Supplier<PackResources> resources, PackMetadataSection metadata,
                Position position, PackSource source, boolean hidden) {
        this.id = id;
        this.defaultPosition = position;
    }

    public static Pack m_10430_(String id, boolean required, Supplier<PackResources> resources, PackConstructor constructor,
                                Position position, PackSource source) {
        // The resources are opened but never closed here; Minecraft closes them after reading the
        // metadata.
        PackResources pack = resources.get();
        try (InputStream in = pack.getRootResource("pack.mcmeta")) {
            JsonObject section = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("pack");
            PackMetadataSection metadata = new PackMetadataSection(new TextComponent(section.get("description").getAsString()), section.get("pack_format").getAsInt());
            return constructor.create(id, new TextComponent(pack.getName()), required, resources, metadata, position, source, false);
        } catch (IOException | RuntimeException e) { return null; }
    }

    public String getId() { return id; }
    public Position getDefaultPosition() { return defaultPosition; }
}
