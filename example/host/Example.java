/*
 * Drives the mod without a real launcher. loadMod replays the mod's loading events on MOD_BUS, and
 * startServer builds a one-dimension world and fires the server and world events the mod listens
 * to. joinPlayer puts a player at the world spawn, and renderFrame draws one overlay frame into an
 * image. main chains these steps in that order, runs the program arguments as the player's
 * commands, ticks the server and saves the frame as run/screenshot.png. loadMod must run before
 * the others, because they post to the buses it filled and read the configs it loads; it also
 * fills renderers and atlases for later readers.
 */
package host;

import com.example.radiationarea.RadiationAreaMod;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.common.CuriosHelper;

/** The host's part (see README): Forge loading, a single player game, one player typing the arguments, one frame. */
public class Example {
    /**
     * Mod ids mapped to the versions handed to ModList; the map is immutable, so a caller that
     * needs more mods marked installed must copy it first.
     */
    public static final Map<String, String> MODS = Map.of("radiation_area", "1.0.0", "minecraft", "1.18.2",
            "forge", "40.2.0", "terrablender", "1.1.0.99", "curios", "5.0.9.1");
    /**
     * The mod event bus that every load step posts to; registry, setup, IMC and client
     * registration events go here, while game and world events go to MinecraftForge.EVENT_BUS.
     */
    public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    /**
     * Kept after loadMod posts it, so callers can look up the renderer provider the mod registered
     * for an entity type.
     */
    public static EntityRenderersEvent.RegisterRenderers renderers;
    /**
     * Index 0 is the atlas built from InventoryMenu.f_39692_ and index 1 the particles atlas; each
     * received a stitch Pre event, and readers find the sprites the mod added by index.
     */
    public static List<TextureAtlas> atlases;

    public static void main(String[] args) throws Exception {
        Path run = Path.of("run");
        loadMod(MODS, run);
        // A null generator selects the default noise generator, and the empty consumer adds
        // nothing to the world before its load events fire.
        MinecraftServer server = startServer(run.resolve("saves/world"), null, level -> {});
        ServerPlayer player = joinPlayer(server);
        server.tick();
        // The ground property, when set, is a block registry id in namespace:path form, applied
        // relative to the player with flag 3 before any command runs; when absent, the world stays
        // as generated.
        String ground = System.getProperty("ground");
        if (ground != null) {
            player.f_19853_.m_7731_(player.m_142538_().m_7495_(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ground)).m_49966_(), 3);
        }
        // Each program argument is one full command line, run in order with the player as source;
        // for example, radiation protection off turns that player's protection off.
        for (String command : args) server.getCommands().performCommand(player.createCommandSourceStack(), command);
        // The ticks property sets how long the world runs before the frame is drawn, 200 by
        // default; zero or a negative value skips ticking.
        for (int i = Integer.getInteger("ticks", 200); i > 0; i--) server.tick();
        // createDirectories also succeeds when run already exists, so repeated runs overwrite the
        // same screenshot file.
        Path screenshot = Files.createDirectories(run).resolve("screenshot.png");
        ImageIO.write(renderFrame(), "png", screenshot.toFile());
        System.out.println("Screenshot saved to " + screenshot.toAbsolutePath());
    }

    /**
     * Marks the given mods as installed, constructs the mod and registers its client event
     * subscribers. It then posts the registry, attribute, setup, IMC, renderer, layer and atlas
     * events, and last loads the client config from runDir. Call it once, before startServer.
     */
    public static void loadMod(Map<String, String> mods, Path runDir) throws Exception {
        // The mod's classes live either in a directory of compiled classes or in a jar; both cases
        // are walked below.
        Path modFile = Path.of(RadiationAreaMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        ModList.get().setMods(mods, modFile);
        new RadiationAreaMod();
        // A jar is opened as a zip file system and walked from its root, so both cases yield paths
        // relative to the package root.
        Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // A relative path such as com/example/radiationarea/X.class becomes the binary
                // name com.example.radiationarea.X.
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                // Passing false loads the class without running its static initialisers, so
                // reading its annotation here does not trigger them.
                Class<?> type = Class.forName(name, false, Example.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only subscribers whose dist list includes CLIENT are registered, matching a
                // client run. The annotation's default lists both dists, so subscribers without an
                // explicit value are included too.
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // One Register event goes out per registry, in this order; a deferred register fills its
        // entries when the event for its registry arrives.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BIOMES)) {
            MOD_BUS.post(new RegistryEvent.Register<>(registry));
        }
        // Posted after entity registration, because attribute handlers refer to the registered
        // entity types.
        MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new InterModEnqueueEvent());
        // Curios processes the queued IMC messages here, so this call must follow the
        // InterModEnqueueEvent above; without Curios the messages stay unprocessed.
        if (ModList.get().isLoaded("curios")) CuriosHelper.processIMC();
        MOD_BUS.post(renderers = new EntityRenderersEvent.RegisterRenderers());
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        MOD_BUS.post(layers);
        // Each layer definition the mod supplied is built once and registered under its location,
        // so models can be baked from it later.
        layers.getLayers().forEach((location, layer) -> Minecraft.m_91087_().m_167973_().register(location, layer.get()));
        atlases = List.of(new TextureAtlas(InventoryMenu.f_39692_), new TextureAtlas(new ResourceLocation("textures/atlas/particles.png")));
        // The Pre stitch event lets the mod add sprites to each atlas before anything renders.
        atlases.forEach(atlas -> MOD_BUS.post(new TextureStitchEvent.Pre(atlas)));
        ModLoadingContext.get().getConfig(ModConfig.Type.CLIENT).load(runDir.resolve("config/radiation_area-client.toml"));
    }

    /** A new world; the overworld's generator is vanilla when null. */
    public static MinecraftServer startServer(Path worldDir, ChunkGenerator generator, Consumer<ServerLevel> worldGeneration) {
        // The overworld stem is the only dimension, so server.overworld() is the single level
        // callers get.
        MappedRegistry<LevelStem> dimensions = new MappedRegistry<>();
        dimensions.register(LevelStem.f_63971_, new LevelStem(generator != null ? generator : new NoiseBasedChunkGenerator(Holder.direct(new NoiseGeneratorSettings()))));
        PrimaryLevelData data = new PrimaryLevelData(new WorldGenSettings(dimensions));
        MinecraftServer server = new MinecraftServer(data);
        // Packs offered by the mod's finders are appended to server.getPacks() in the order they
        // arrive, which is where callers look for them.
        MOD_BUS.post(new AddPackFindersEvent(PackType.SERVER_DATA, source -> source.loadPacks(server.getPacks()::add, Pack::new)));
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        // The server config is read from the world's serverconfig folder after the about-to-start
        // event and before the level exists, so level load handlers already see its values.
        ModLoadingContext.get().getConfig(ModConfig.Type.SERVER).load(worldDir.resolve("serverconfig/radiation_area-server.toml"));
        ServerLevel overworld = new ServerLevel(server, data, Level.f_46428_);
        server.addLevel(overworld);
        // The caller's world generation runs before WorldEvent.Load, so load and spawn handlers
        // see the blocks and biomes it set.
        worldGeneration.accept(overworld);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
        // post returns true when a handler cancels the event; only when no handler cancels it does
        // the default spawn of 0, 64, 0 apply.
        if (!MinecraftForge.EVENT_BUS.post(new WorldEvent.CreateSpawnPosition(overworld, data))) {
            data.m_7250_(new BlockPos(0, 64, 0), 0.0F);
        }
        // Commands are registered last, after the level exists.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
        return server;
    }

    /**
     * Adds a fresh server player to the overworld at its spawn and gives the client a local player
     * in a separate client level. Each call creates a new player, and only the last one is the
     * client's.
     */
    public static ServerPlayer joinPlayer(MinecraftServer server) {
        ServerLevel level = server.overworld();
        ServerPlayer player = new ServerPlayer(level);
        BlockPos spawn = level.m_8900_();
        // The 0.5 offsets put the player in the middle of the spawn block's column instead of on
        // its corner.
        player.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0.0F, 0.0F);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_));
        return player;
    }

    /**
     * Clears the window to 0xFF202020 and then posts the overlay Post event so any HUD handler
     * draws on top; a pixel that keeps the background colour means nothing was drawn there.
     */
    public static java.awt.image.BufferedImage renderFrame() {
        var window = Minecraft.m_91087_().m_91268_();
        GuiComponent.m_93172_(new PoseStack(), 0, 0, window.m_85445_(), window.m_85446_(), 0xFF202020);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new PoseStack(), 0.0F, RenderGameOverlayEvent.ElementType.ALL));
        return window.getImage();
    }
}
