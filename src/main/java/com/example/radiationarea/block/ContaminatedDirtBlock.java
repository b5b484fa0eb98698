/*
 * A plain block with no behaviour of its own; every setting comes from the Properties passed in.
 */
package com.example.radiationarea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ContaminatedDirtBlock extends Block {
    public ContaminatedDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
