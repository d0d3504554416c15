// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Starts each goal that can be used, and stops a running one that can no longer go on. */
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void tick() {
		for (Entry entry : goals) {
			Goal goal = entry.goal();
			if (running.contains(goal)) {
				if (!goal.canContinueToUse()) {
					running.remove(goal);
					goal.stop();
				}
			} else if (goal.canUse()) {
				running.add(goal);
				goal.start();
			}
		}
	}
}
