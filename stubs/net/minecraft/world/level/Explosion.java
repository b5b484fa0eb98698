// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public record Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
    public enum BlockInteraction { NONE, DESTROY }

    /**
     * Clears all blocks within the radius regardless of resistance and hurts no entity, unlike
     * Minecraft.
     */
    public void explode() {
        if (blockInteraction == BlockInteraction.NONE) return;
        int r = (int) Math.ceil(radius);
        BlockPos center = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        for (BlockPos p : BlockPos.m_121940_(center.m_142082_(-r, -r, -r), center.m_142082_(r, r, r))) {
            double dx = p.m_123341_() + 0.5 - x, dy = p.m_123342_() + 0.5 - y, dz = p.m_123343_() + 0.5 - z;
            if (dx * dx + dy * dy + dz * dz <= radius * radius) level.m_7731_(p, Blocks.AIR.m_49966_(), 3);
        }
    }
}
