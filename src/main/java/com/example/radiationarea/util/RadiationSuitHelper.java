/*
 * Decides whether a player counts as radiation-protected by matching the registry names of worn
 * items against a fixed built-in list and the server config list radiationSuitItems.
 * isItemInSlotRadiationProtected checks each item. The full-suit test needs all four armor slots
 * to pass, while the any-piece test needs just one. Vanilla armor slots are tried first, then
 * Curios through CuriosIntegration when isAvailable returns true, using the same item predicate.
 */
package com.example.radiationarea.util;

import com.example.radiationarea.config.ModConfigs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 辐射防护套检测工具类
 * 检查玩家是否穿戴了内置防护服或配置中指定的其他模组盔甲
 * 以及 Curios 饰品槽位中的盔甲
 */
public class RadiationSuitHelper {

    /**
     * 内置防护服物品 ID（头盔/胸甲/护腿/鞋）
     */
    private static final List<String> BUILT_IN_RADIATION_SUIT_ITEMS = new ArrayList<>();

    // 注册内置防护服物品 ID
    static {
        // === 内置防护服 ===
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_helmet");
        // Entries are compared as whole namespace:path strings with no registry lookup, so an
        // entry naming an item from a mod that is not loaded simply never matches.
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_chestplate");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_leggings");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:hazmat_boots");
        // === 辐射套（rad_suit）===
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:rad_suit_helmet");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:rad_suit_chestplate");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:rad_suit_leggings");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("radiation_area:rad_suit_boots");

        // === Zombie Extansion 防护服 ===
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_helmet");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_chestplate");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_leggings");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_boots");

    }

    /**
     * 检查玩家是否完整穿戴辐射防护套
     * 逐个检查四个部位，每个部位独立判定
     * 只有四个部位全部满足防护条件时才返回 true
     */
    public static boolean isPlayerWearingFullRadiationSuit(Player player) {
        // Evaluation stops at the first uncovered slot, so a player without a helmet has the other
        // three slots left unchecked.
        return hasSlotProtected(player, EquipmentSlot.HEAD)
                && hasSlotProtected(player, EquipmentSlot.CHEST)
                && hasSlotProtected(player, EquipmentSlot.LEGS)
                && hasSlotProtected(player, EquipmentSlot.FEET);
    }

    /**
     * 检查某个标准盔甲部位是否由合格的防护装备覆盖
     * 先检查原版盔甲槽位，再检查 Curios 饰品槽
     */
    private static boolean hasSlotProtected(Player player, EquipmentSlot slot) {
        // 1. 检查原版盔甲槽位
        if (isItemInSlotRadiationProtected(player.m_6844_(slot))) {
            return true;
        }

        // 2. 检查 Curios 饰品槽位
        if (CuriosIntegration.isAvailable()) {
            // hasArmorForSlot gets the slot and this class's item predicate, so Curios items are
            // judged by the same built-in and config lists.
            return CuriosIntegration.hasArmorForSlot(player, slot,
                    RadiationSuitHelper::isItemInSlotRadiationProtected);
        }

        return false;
    }

    /**
     * 检查单个物品是否为辐射防护装备
     */
    private static boolean isItemInSlotRadiationProtected(ItemStack stack) {
        if (stack.m_41619_()) return false;

        Item item = stack.m_41720_();
        ResourceLocation itemKey = ForgeRegistries.ITEMS.getKey(item);
        // An item with no registry key cannot equal any ID string, so it counts as unprotected.
        if (itemKey == null) return false;

        // The string takes the form namespace:path, e.g. radiation_area:hazmat_helmet, the same
        // shape as the list entries.
        String itemIdentifier = itemKey.toString();

        // 检查内置防护服列表
        for (String builtInItem : BUILT_IN_RADIATION_SUIT_ITEMS) {
            if (builtInItem.equals(itemIdentifier)) {
                return true;
            }
        }

        // 检查配置中的盔甲列表
        for (String radiationSuitItem : ModConfigs.SERVER.radiationSuitItems.get()) {
            // The config list is read on every call. Matching uses String.equals, so it is exact
            // and case-sensitive.
            if (radiationSuitItem.equals(itemIdentifier)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 检查玩家是否穿戴了任何合格的辐射防护装备（至少一件）
     */
    public static boolean isPlayerWearingAnyRadiationSuit(Player player) {
        // All four vanilla slots are tried before Curios. hasAnyMatching receives no slot, unlike
        // hasArmorForSlot above.
        if (isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.HEAD))
                || isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.CHEST))
                || isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.LEGS))
                || isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.FEET))) {
            return true;
        }

        if (CuriosIntegration.isAvailable()) {
            return CuriosIntegration.hasAnyMatching(player,
                    RadiationSuitHelper::isItemInSlotRadiationProtected);
        }

        return false;
    }
}
