// Stand-in for FML's InterModComms.
package net.minecraftforge.fml;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class InterModComms {
    public record IMCMessage(String method, Supplier<?> messageSupplier) {}
    private static final Map<String, List<IMCMessage>> MESSAGES = new ConcurrentHashMap<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        // Queues even for mods that are not loaded, while Forge returns false.
        MESSAGES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(method, thing));
        return true;
    }

    /** Takes (and removes) the messages sent to a mod. */
    public static List<IMCMessage> getMessages(String modId) {
        List<IMCMessage> list = MESSAGES.remove(modId);
        return list == null ? List.of() : list;
    }
}
