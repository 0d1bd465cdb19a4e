// Stand-in for net.minecraft.world.effect.MobEffect (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
