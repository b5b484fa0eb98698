// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.List;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    private ItemStack iconItemStack;
    private final String label;
    public CreativeModeTab(String label) { this.label = label; }
    public String getRecipeFolderName() { return label; }
    public abstract ItemStack m_6976_();

    public ItemStack getIconItem() {
        if (iconItemStack == null) iconItemStack = m_6976_();
        return iconItemStack;
    }

    public List<Item> getItems() { return ForgeRegistries.ITEMS.getEntries().stream().map(e -> e.getValue()).filter(i -> i.getItemCategory() == this).toList(); }
}
