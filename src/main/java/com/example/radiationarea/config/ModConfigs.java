/*
 * Builds two Forge config specs: a server one with a list of extra protective item IDs, and a
 * client one with the HUD offsets. The static block passes each fresh Builder to configure.
 * configure constructs the Server or Client holder with that builder and returns the holder paired
 * with the finished spec, so each holder's fields and its spec come from the same pass. Other code
 * reads settings through the public holder fields.
 */
package com.example.radiationarea.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigs {
    public static final ForgeConfigSpec SERVER_SPEC;
    public static final Server SERVER;
    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final Client CLIENT;

    static {
        // Server config (server-side settings)
        final Pair<Server, ForgeConfigSpec> serverPair = new ForgeConfigSpec.Builder().configure(Server::new);
        // The left side of the pair is the holder whose value fields are read at runtime, and the
        // right side is the spec itself. get() on those fields works only after Forge has loaded
        // the matching config file.
        SERVER = serverPair.getLeft();
        SERVER_SPEC = serverPair.getRight();

        // Client config (client-side HUD settings)
        final Pair<Client, ForgeConfigSpec> clientPair = new ForgeConfigSpec.Builder().configure(Client::new);
        CLIENT = clientPair.getLeft();
        CLIENT_SPEC = clientPair.getRight();
    }

    /**
     * Server-side configuration settings
     */
    public static class Server {
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> radiationSuitItems;

        Server(ForgeConfigSpec.Builder builder) {
            builder.comment("Server configuration settings for Radiation Area mod")
                    .push("server");

            // The default is an empty list. The validator accepts an entry only when it is a
            // String, so the modid:item_name format is not checked here.
            radiationSuitItems = builder
                    .comment("List of additional item IDs that provide radiation protection. ",
                            "Note: Items from Zombie Extansion mod are supported by default and don't need to be added here.",
                            "Format: modid:item_name",
                            "Example: example_mod:radiation_helmet")
                    .translation("radiation_area.config.server.radiationSuitItems")
                    .defineList("radiationSuitItems",
                            List.of(),
                            obj -> obj instanceof String);

            builder.pop();
        }
    }

    /**
     * Client-side configuration settings (HUD position)
     */
    public static class Client {
        public final ForgeConfigSpec.IntValue hudX;
        public final ForgeConfigSpec.IntValue hudY;

        Client(ForgeConfigSpec.Builder builder) {
            builder.comment("Client HUD settings for Radiation Area mod")
                    .push("hud");

            hudX = builder
                    .comment("Horizontal offset from the center of the screen")
                    .translation("radiation_area.config.client.hud_x")
                    .defineInRange("hud_x", 242, -500, 500);

            hudY = builder
                    .comment("Vertical offset from the bottom of the screen")
                    .translation("radiation_area.config.client.hud_y")
                    .defineInRange("hud_y", -65, -300, 0);

            builder.pop();
        }
    }
}
