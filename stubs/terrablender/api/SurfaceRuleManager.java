// Stand-in for TerraBlender's SurfaceRuleManager.
package terrablender.api;

import java.util.*;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    public enum RuleCategory { OVERWORLD, NETHER }
    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);
    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) { RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules); }
    public static Map<String, SurfaceRules.RuleSource> getRules(RuleCategory category) { return RULES.getOrDefault(category, Map.of()); }
}
