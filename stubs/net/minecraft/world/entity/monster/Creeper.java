// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.ForgeEventFactory;

public class Creeper extends Monster {
    private static final int MAX_SWELL = 30;
    private int swell;
    private int swellDir = -1;
    private boolean ignited;
    public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_32318_() { return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25); }
    public boolean m_32311_() { return ignited; }
    public void m_32312_() { ignited = true; }
    public void m_32283_(int dir) { swellDir = dir; }
    public int getSwell() { return swell; }
    public boolean m_7090_() { return false; }
    @Override
    public void m_8119_() {
        if (m_32311_()) m_32283_(1);
        // No fuse sound plays, unlike Minecraft.
        swell = Math.max(0, swell + swellDir);
        if (swell >= MAX_SWELL) {
            swell = MAX_SWELL;
            m_32315_();
        }
        super.m_8119_();
    }

    private void m_32315_() {
        if (f_19853_.f_46443_) return;
        f_20890_ = true;
        // Fixed radius 3: there is no doubling when charged, and no lingering cloud after
        // discarding, unlike Minecraft.
        f_19853_.m_46511_(this, m_20185_(), m_20186_(), m_20189_(), 3.0F,
                ForgeEventFactory.getMobGriefingEvent(f_19853_, this) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE);
        m_146870_();
    }
}
