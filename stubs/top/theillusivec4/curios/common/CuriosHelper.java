// Stand-in for Curios' slot types (from its register_type IMC messages) and curio inventories.
package top.theillusivec4.curios.common;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosHelper implements ICuriosHelper {
    private static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
    /**
     * Curio stacks are kept here, keyed by entity UUID, rather than on the entity itself as in
     * Curios, so they live only as long as this helper.
     */
    private final Map<UUID, Map<String, ItemStack[]>> inventories = new HashMap<>();

    public static void processIMC() {
        for (InterModComms.IMCMessage message : InterModComms.getMessages("curios")) {
            if (message.method().equals("register_type") && message.messageSupplier().get() instanceof SlotTypeMessage type) { SLOT_TYPES.put(type.identifier(), type); }
        }
    }

    public static Map<String, SlotTypeMessage> getSlotTypes() { return SLOT_TYPES; }
    @Override
    public void setEquippedCurio(LivingEntity entity, String identifier, int index, ItemStack stack) {
        SlotTypeMessage type = SLOT_TYPES.get(identifier);
        if (type == null || index < 0 || index >= type.size()) return;
        inventories.computeIfAbsent(entity.m_142081_(), k -> new HashMap<>())
                .computeIfAbsent(identifier, k -> new ItemStack[type.size()])[index] = stack;
    }

    @Override
    public List<SlotResult> findCurios(LivingEntity entity, Predicate<ItemStack> filter) {
        List<SlotResult> found = new ArrayList<>();
        inventories.getOrDefault(entity.m_142081_(), Map.of()).forEach((id, stacks) -> {
            for (int i = 0; i < stacks.length; i++) {
                // The visible flag is always true in this stub, whereas Curios takes it from the
                // slot's render toggle.
                if (stacks[i] != null && !stacks[i].m_41619_() && filter.test(stacks[i])) { found.add(new SlotResult(new SlotContext(id, entity, i, false, true), stacks[i])); }
            }
        });
        return found;
    }
}
