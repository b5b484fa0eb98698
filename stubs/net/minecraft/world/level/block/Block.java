// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    public Block(BlockBehaviour.Properties properties) { super(properties); }
    /**
     * One fixed state here, unlike Minecraft's state per property combination.
     */
    public BlockState m_49966_() { return defaultState; }
    @Override
    public Item asItem() { return BlockItem.BY_BLOCK.get(this); }
}
