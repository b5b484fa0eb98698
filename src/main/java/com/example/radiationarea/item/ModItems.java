/*
 * Declares all of the mod's items in one deferred register under the radiation_area namespace. The
 * items are a block item for the contaminated dirt block, an icon item kept off the tab, the
 * iodide tablet, and two four-piece armor sets. Each RegistryObject holds a supplier, so an item,
 * and the ModBlocks.CONTAMINATED_DIRT.get() call inside one supplier, is created only when the
 * register fires on the bus given to register. The armor registry names are also the strings
 * RadiationSuitHelper compares against, so renaming an entry means changing that list too.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 模组物品注册
 */
public class ModItems {
    /**
     * The namespace here reappears in HazmatArmorItem's texture paths and in RadiationSuitHelper's
     * item IDs, so all three must agree.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "radiation_area");

    // 被污染的泥土
    public static final RegistryObject<Item> CONTAMINATED_DIRT = ITEMS.register(
            "contaminated_dirt",
            () -> new BlockItem(ModBlocks.CONTAMINATED_DIRT.get(),
                    new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    // 图标物品（不放入物品栏标签页）
    public static final RegistryObject<Item> RADIATION_ICON = ITEMS.register(
            "radiation_icon",
            () -> new Item(new Item.Properties()));

    // 碘酸钾片（使用后减少 40 点辐射），最多堆叠 16 个
    public static final RegistryObject<Item> POTASSIUM_IODIDE = ITEMS.register(
            "potassium_iodide",
            () -> new PotassiumIodideItem(new Item.Properties()
                    .m_41491_(RadiationAreaMod.RADIATION_TAB)
                    .m_41487_(16)));

    // 防护服盔甲
    public static final RegistryObject<Item> HAZMAT_HELMET = ITEMS.register(
            "hazmat_helmet", () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.HEAD, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));
    /**
     * All four hazmat pieces share HazmatArmorMaterial.HAZMAT and differ only in slot.
     * HazmatArmorItem.getArmorTexture uses that slot to pick between its two images.
     */
    public static final RegistryObject<Item> HAZMAT_CHESTPLATE = ITEMS.register(
            "hazmat_chestplate", () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.CHEST, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));
    public static final RegistryObject<Item> HAZMAT_LEGGINGS = ITEMS.register(
            "hazmat_leggings", () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.LEGS, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));
    public static final RegistryObject<Item> HAZMAT_BOOTS = ITEMS.register(
            "hazmat_boots", () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, EquipmentSlot.FEET, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    // ===== 辐射套（rad_suit）=====
    public static final RegistryObject<Item> RAD_SUIT_HELMET = ITEMS.register(
            "rad_suit_helmet", () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, EquipmentSlot.HEAD, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));
    /**
     * The rad_suit set follows the same four-slot pattern with RadSuitArmorItem and
     * RadSuitArmorMaterial.RAD_SUIT. Its four names appear in RadiationSuitHelper's built-in list.
     */
    public static final RegistryObject<Item> RAD_SUIT_CHESTPLATE = ITEMS.register(
            "rad_suit_chestplate", () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, EquipmentSlot.CHEST, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));
    public static final RegistryObject<Item> RAD_SUIT_LEGGINGS = ITEMS.register(
            "rad_suit_leggings", () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, EquipmentSlot.LEGS, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));
    public static final RegistryObject<Item> RAD_SUIT_BOOTS = ITEMS.register(
            "rad_suit_boots", () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, EquipmentSlot.FEET, new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    /**
     * Attaches ITEMS to the given bus. The suppliers above run only when that bus fires item
     * registration, so calling get() on any of these objects before then fails.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
