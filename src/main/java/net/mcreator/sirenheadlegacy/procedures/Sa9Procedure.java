/*
 * Hits every other entity near a point with three rounds of damage and two strong mob effects, and
 * fires delayed explosion rings of strength 4 around it. Entities are gathered only once, at call
 * time, so anything that arrives later escapes the damage but can still be caught by the blasts.
 * Damage lands at delays 0, 10 and 25, and ring-9 explosions go off at delays 1, 10 and 25 through
 * SirenheadLegacyMod.queueServerWork, with a ring at offset 7 added at 25. The calling entity is
 * left out of the damage by a reference check.
 */
package net.mcreator.sirenheadlegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Sa9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any damage, effect or explosion is queued.
		if (entity == null)
			return;
		{
			// A zero-size box at the point, grown by 7 on every side, makes the search a cube 14
			// wide. An entity at corner offset (7, 7, 7) is about 12.1 from the centre yet is
			// still found.
			final Vec3 _center = new Vec3(x, y, z);
			// The filter accepts every entity. Sorting by distance to the centre, nearest first,
			// only changes the order in which targets are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// First hit of 80, applied right away. The damage source is rebuilt from the
					// level's registry for each hit rather than shared.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 80);
					// A second hit of 80 comes after a delay of 10, and from inside that task a
					// third hit of 130 comes a further 15 later, so 25 in all. A target that
					// survives every hit takes 290 in total.
					SirenheadLegacyMod.queueServerWork(10, () -> {
						SirenheadLegacyMod.queueServerWork(15, () -> entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 130));
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 80);
					});
					// Both effects last 60 at amplifier 255 and are given only to living entities
					// on a level that is not client-side. Other entities still take the damage.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 255));
				}
			}
		}
		// Explosions at delay 10: ring 9 fires directly in this task, then rings 7 and 9 fire
		// together from the nested task at 25.
		SirenheadLegacyMod.queueServerWork(10, () -> {
			// Queued before the ring-9 blasts below, yet it runs 15 later. Inside it, ring 7 goes
			// first and ring 9 follows.
			SirenheadLegacyMod.queueServerWork(15, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 7, y, z, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -7, y, z, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z + -7, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z + 7, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 7, y, z + 7, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -7, y, z + -7, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 7, y, z + -7, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -7, y, z + 7, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 9, y, z, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -9, y, z, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z + -9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z + 9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
			});
			// Second ring-9 volley at delay 10, in the same step as the second damage hit.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 9, y, z, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -9, y, z, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + -9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + 9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
		});
		// First ring-9 volley, at delay 1, just after the first hit and the effects.
		SirenheadLegacyMod.queueServerWork(1, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 9, y, z, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -9, y, z, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + -9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + 9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
		});
	}
}
