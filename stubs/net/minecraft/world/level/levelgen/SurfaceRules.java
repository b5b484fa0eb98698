// Stand-in for Minecraft's SurfaceRules.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    public interface ConditionSource {}
    public interface RuleSource {}
    public record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {}
    public record StateRuleSource(BlockState resultState) implements RuleSource {}
    public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {}
    public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {}
    public static final ConditionSource f_189375_ = new ConditionSource() {};
    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) { return new WaterConditionSource(offset, surfaceDepthMultiplier); }
    public static RuleSource m_189390_(BlockState state) { return new StateRuleSource(state); }
    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) { return new TestRuleSource(condition, rule); }

    /**
     * An empty call gives an empty sequence here, while Minecraft's throws
     * IllegalArgumentException.
     */
    public static RuleSource m_198272_(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
}
