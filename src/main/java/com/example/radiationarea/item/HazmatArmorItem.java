/*
 * Defines an armor item that chooses its texture by equipment slot and, on the client, swaps the
 * default humanoid armor model for a HazmatArmorModel. getArmorTexture sends LEGS and FEET to one
 * image and every other slot to a second image. initializeClient hands the game render properties
 * whose getArmorModel builds the model, tells it which slot it is drawing, and copies three pose
 * fields from the default model it receives.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.client.HazmatArmorModel;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;

/**
 * 防护服盔甲类
 * - 使用自定义模型渲染
 * - 腿部和鞋子使用独立的纹理文件
 */
public class HazmatArmorItem extends ArmorItem {

    public HazmatArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // 腿部和鞋子使用独立纹理
        if (slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET) {
            // The choice depends only on the slot argument, so any HazmatArmorItem rendered in
            // LEGS or FEET uses this image.
            return "radiation_area:textures/models/armor/hazmat_legs.png";
        }
        // 头盔和胸甲使用主纹理
        return "radiation_area:textures/models/armor/hazmat_armor.png";
    }

    /**
     * 客户端初始化：返回自定义 3D 模型
     */
    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            @OnlyIn(Dist.CLIENT)
            @Override
            public HumanoidModel<?> getArmorModel(LivingEntity entity, ItemStack stack,
                                                  EquipmentSlot slot, HumanoidModel<?> defaultModel) {
                // A new HazmatArmorModel is built on every call from the part obtained for
                // HazmatArmorModel.LAYER_LOCATION, so no state carries over between entities or
                // slots.
                Minecraft mc = Minecraft.m_91087_();
                HazmatArmorModel<LivingEntity> model = new HazmatArmorModel<>(
                        mc.m_167973_().m_171103_(HazmatArmorModel.LAYER_LOCATION));
                // One model class serves all four slots, and the slot set here is its only
                // per-call input besides the copied pose fields.
                model.setCurrentSlot(slot);
                // 从默认模型复制姿态状态
                model.f_102817_ = defaultModel.f_102817_;
                model.f_102609_ = defaultModel.f_102609_;
                model.f_102610_ = defaultModel.f_102610_;
                return model;
            }
        });
    }
}
