// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

/**
 * Blocks are not put in any registry here, unlike Minecraft's Blocks.
 */
public class Blocks {
    public static final Block AIR = new Block(Properties.m_60944_(Material.AIR, MaterialColor.NONE).air());
    public static final Block f_50069_ = new Block(Properties.m_60944_(Material.STONE, MaterialColor.STONE).m_60978_(1.5F));
    public static final Block f_50652_ = new Block(Properties.m_60944_(Material.STONE, MaterialColor.STONE).m_60978_(2.0F));
}
