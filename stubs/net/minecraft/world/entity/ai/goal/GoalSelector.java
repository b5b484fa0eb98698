// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();
    /**
     * Only stores the goal; no goal ever runs here.
     */
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public List<WrappedGoal> getAvailableGoals() { return availableGoals; }
}
