/*
 * Holds the block deferred register under the mod's namespace with the contaminated dirt entry,
 * and attaches it to the mod event bus when register is called from the mod constructor.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, RadiationAreaMod.MOD_ID);

    /**
     * The supplier runs only when the block registry event fires, building the block from a fresh
     * Properties chain; read it with get() only after registration.
     */
    public static final RegistryObject<Block> CONTAMINATED_DIRT =
            BLOCKS.register("contaminated_dirt", () -> new ContaminatedDirtBlock(
                    BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76363_)
                            .m_60978_(0.5f)
                            .m_60918_(SoundType.f_56739_)
                            .m_60999_()
            ));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
