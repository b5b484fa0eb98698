// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        private boolean isAir;
        /**
         * Material, color and the settings chained below are dropped here, while Minecraft's
         * Properties keeps them.
         */
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(); }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60999_() { return this; }
        public Properties air() { isAir = true; return this; }
    }

    public abstract static class BlockStateBase {
        private final Block owner;
        protected BlockStateBase(Block owner) { this.owner = owner; }
        public Block m_60734_() { return owner; }
        public boolean m_60795_() { return owner.properties.isAir; }
    }
}
