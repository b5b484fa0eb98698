// Stand-in for Minecraft's Item, with Forge's armor texture and client hooks.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.client.IItemRenderProperties;

public class Item implements ItemLike {
    private final CreativeModeTab category;
    private final int maxStackSize;

    public Item(Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
    }

    /**
     * Passes with the held stack even for food, whereas Minecraft's eats edible items.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public CreativeModeTab getItemCategory() { return category; }
    public int getMaxStackSize() { return maxStackSize; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {}
    @Override
    public Item asItem() { return this; }

    /**
     * Holds only the tab and the stack size.
     */
    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        public Properties m_41491_(CreativeModeTab tab) { this.category = tab; return this; }
        public Properties m_41487_(int max) { maxStackSize = max; return this; }
    }
}
