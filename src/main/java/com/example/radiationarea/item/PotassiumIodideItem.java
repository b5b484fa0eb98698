/*
 * Implements a consumable tablet that lowers the user's radiation by RADIATION_REDUCTION through
 * ModEvents. When level.f_46443_ is true, the stack is returned at once, so every effect below
 * happens only when it is false. Otherwise the handler refuses use for a player with no radiation.
 * If the player has some, it subtracts the amount, plays a sound at the player's position, shrinks
 * the stack unless player.m_7500_() is true, and starts a 60-tick cooldown.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.event.ModEvents;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * 碘酸钾片 — 辐射清除药物。
 * 右键使用后减少玩家 40 点辐射，
 * 同时播放音效。
 */
public class PotassiumIodideItem extends Item {

    /** 每次使用扣除的辐射量 */
    public static final int RADIATION_REDUCTION = 40;

    public PotassiumIodideItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack>
    m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (level.f_46443_) {
            return InteractionResultHolder.m_19090_(itemstack);
        }

        // 仅当有辐射时才允许使用
        if (ModEvents.getRadiationAmount(player) <= 0) {
            // With zero or negative radiation nothing changes: no item is spent and no cooldown
            // starts.
            return InteractionResultHolder.m_19098_(itemstack);
        }

        // 服务端：扣除辐射
        ModEvents.addRadiation(player, -RADIATION_REDUCTION);

        // 播放音效
        level.m_6263_(null,
                player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11912_,
                SoundSource.PLAYERS,
                0.8F, 1.0F);

        // 消耗物品（非创造模式）
        if (!player.m_7500_()) {
            itemstack.m_41774_(1);
        }
        // 应用 60 tick 冷却
        player.m_36335_().m_41524_(this, 60);
        return InteractionResultHolder.m_19096_(itemstack);
    }
}
