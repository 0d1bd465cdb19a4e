// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Drops a dead or removed target; without one, takes the nearest living T within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		// mustSee is ignored, while vanilla also requires line of sight when it is true.
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity current = mob.m_5448_();
		if (current != null && (!current.m_6084_() || current.m_213877_()))
			mob.m_6710_(current = null);
		if (current != null)
			return;
		double range = mob.m_21133_(Attributes.f_22277_);
		double best = range * range;
		for (T candidate : mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_())) {
			double distance = candidate.m_20238_(mob.m_20182_());
			if (distance <= best) {
				best = distance;
				current = candidate;
			}
		}
		if (current != null)
			mob.m_6710_(current);
	}
}
