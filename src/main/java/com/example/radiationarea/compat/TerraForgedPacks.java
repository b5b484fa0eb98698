/*
 * When server data packs are gathered and TerraForged is loaded, registers a repository source
 * offering the tf_radiation pack from this mod's file. The pack is placed at the top of the pack
 * order. Its root is resolved once per registration, from a directory or from a zip file system
 * opened on the mod jar.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.resource.PathResourcePack;

/**
 * Adds the bundled "tf_radiation" data pack from the mod file when
 * TerraForged is loaded.
 */
public class TerraForgedPacks {

    /**
     * Keeps the jar file system that resolvePackRoot opened, since the pack reads files through
     * paths belonging to it.
     */
    private static FileSystem zipFs;

    public static void register(AddPackFindersEvent event) {
        // Client resource pack gathering, and servers without TerraForged, get no extra source.
        if (event.getPackType() != PackType.SERVER_DATA || !ModList.get().isLoaded("terraforged")) {
            return;
        }
        try {
            Path root = resolvePackRoot();
            event.addRepositorySource((packConsumer, constructor) -> {
                Pack pack = Pack.m_10430_(
                    "radiation_area:tf_radiation",
                    false,
                    () -> new PathResourcePack("tf_radiation", root),
                    constructor,
                    Pack.Position.TOP,
                    PackSource.f_10528_);
                // If the pack constructor returns null, nothing is offered to the consumer.
                if (pack != null) {
                    packConsumer.accept(pack);
                    RadiationAreaMod.LOGGER.info("Injected TerraForged radiation world preset");
                }
            });
        } catch (IOException e) {
            RadiationAreaMod.LOGGER.error("Failed to resolve TerraForged world preset pack root", e);
        }
    }

    /**
     * Locates the pack inside the mod, either as a directory (development)
     * or inside the mod jar.
     */
    private static Path resolvePackRoot() throws IOException {
        Path modFile = ModList.get().getModFileById("radiation_area").getFile().getFilePath();
        if (Files.isDirectory(modFile)) {
            return modFile.resolve("packs").resolve("tf_radiation");
        }
        // Opens the jar as a zip file system with a null class loader, so only installed providers
        // are searched. Each call replaces the stored reference.
        zipFs = FileSystems.newFileSystem(modFile, (ClassLoader) null);
        return zipFs.getPath("packs/tf_radiation");
    }
}
