// Stand-in for net.minecraft.world.effect.MobEffectInstance (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Host side, once per living tick: applies the effect when it says so, counts down; false once run out. */
	public boolean tick(LivingEntity entity) {
		// -1 ends at once; real treats -1 as infinite.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
