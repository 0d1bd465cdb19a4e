/*
 * Gives a LivingEntity MobEffects.f_19591_ for 120 ticks at amplifier 3 when m_5776_ is false. It
 * then queues a task with delay 500 that calls m_146870_ on the same entity.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Grass2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 3));
		// This task is queued even for a non-living entity. It checks m_5776_ again on the
		// captured entity when it finally runs.
		SirenheadLegacyMod.queueServerWork(500, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
