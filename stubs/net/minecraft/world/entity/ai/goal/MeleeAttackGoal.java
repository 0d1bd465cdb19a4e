// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Melee attacks need pathfinding, which the stand-in does not have: the goal never runs. */
public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
