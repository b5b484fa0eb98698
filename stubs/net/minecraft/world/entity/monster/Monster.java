// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_)
                .m_22268_(Attributes.f_22277_, 16.0).add(Attributes.f_22281_);
    }

    /**
     * Only difficulty counts here; Minecraft's monster spawn rules also test the block below.
     */
    public static boolean m_33017_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) { return level.getDifficulty() != Difficulty.PEACEFUL; }
}
