package net.mcreator.sirenheadlegacy.potion;

import net.mcreator.sirenheadlegacy.procedures.ShOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that shakes the holder's view on every tick that it is active.
 */
public class ShMobEffect extends MobEffect {
	public ShMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	/**
	 * Runs on each tick the effect is active; the amplifier is not passed on, so every level
	 * shakes the same.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Always true whatever the duration or amplifier left, so the shake runs on every active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
