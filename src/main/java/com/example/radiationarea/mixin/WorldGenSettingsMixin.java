/*
 * Replaces the result of WorldGenSettings.guardExperimental with a successful DataResult holding
 * the same settings instance and a stable lifecycle. The injection sits at HEAD and cancels, so
 * the original method body never runs and this method never reports a non-stable lifecycle.
 */
package com.example.radiationarea.mixin;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.Lifecycle;

import net.minecraft.world.level.levelgen.WorldGenSettings;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin：将 WorldGenSettings.guardExperimental 强制成功。
 *   - 注入 guardExperimental HEAD，强制返回 DataResult.success(stable())
 *   - 设置 cancellable = true，直接返回，不执行原始方法体
 */
@Mixin(WorldGenSettings.class)
public abstract class WorldGenSettingsMixin {

    @Inject(method = "guardExperimental", at = @At("HEAD"), cancellable = true)
    private void radiation_area$forceStableLifecycle(CallbackInfoReturnable<DataResult<WorldGenSettings>> cir) {
        // this 就是当前的 WorldGenSettings 实例
        // 强制返回 lifecycle = stable 的结果
        cir.setReturnValue(DataResult.success((WorldGenSettings) (Object) this, Lifecycle.stable()));
    }
}
