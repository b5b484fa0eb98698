/*
 * Answers armor questions against the Curios slots: whether Curios is installed, whether a
 * matching item sits in the Curios slot named after an equipment slot, and whether one sits in any
 * slot. Only isAvailable avoids Curios classes, so callers check it before using the other two.
 */
package com.example.radiationarea.util;

import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Curios 饰品槽位检测
 * 槽位类型与 CuriosImcRegistry 注册的一致：head、chest、legs、feet
 */
public class CuriosIntegration {

    /**
     * Curios 是否已加载（不触碰任何 Curios 类）
     */
    public static boolean isAvailable() {
        return ModList.get().isLoaded("curios");
    }

    /**
     * 与装备槽同名的 Curios 槽位中是否有通过检测的物品
     */
    public static boolean hasArmorForSlot(Player player, EquipmentSlot slot, Predicate<ItemStack> test) {
        // EquipmentSlot names such as HEAD become head, the identifier that Curios slot results
        // are compared against.
        String identifier = slot.name().toLowerCase(Locale.ROOT);
        return CuriosApi.getCuriosHelper().findCurios(player, test).stream()
                .anyMatch(result -> result.slotContext().identifier().equals(identifier));
    }

    /**
     * 任一 Curios 槽位中是否有通过检测的物品
     */
    public static boolean hasAnyMatching(Player player, Predicate<ItemStack> test) {
        return !CuriosApi.getCuriosHelper().findCurios(player, test).isEmpty();
    }
}
