// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record WrappedGoal(int priority, Goal goal) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	/** Host side: in priority order, ticks each goal that can be used. */
	public void tick() {
		// Control flags are ignored, unlike vanilla's one-goal-per-flag rule.
		for (WrappedGoal wrapped : List.copyOf(goals))
			if (wrapped.goal.m_8036_())
				wrapped.goal.m_8037_();
	}
}
