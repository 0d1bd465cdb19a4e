/*
 * Gives a LivingEntity the MobEffects.f_19606_ effect for 60 ticks at amplifier 255 when m_5776_
 * is false. A null or non-living entity is ignored.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Grass2EntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255));
	}
}
