/*
 * Gathers every entity in a box reaching 10 blocks from the point, sorted nearest first, and
 * treats each living one other than the caster. Each such entity gets 40 ticks of levitation at
 * amplifier 5 and then 100 damage of a damage type looked up from the level's registry. The caster
 * is skipped by identity, so another entity of the same type is still hit.
 */
package net.mcreator.sirenheadlegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Attack 216: every other living entity within 10 blocks gets 40 ticks of levitation at amplifier
 * 5 and takes 100 damage.
 */
public class EpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 10 makes a 20-block cube, not a sphere, so an entity
			// near a corner, about 17 blocks away, still counts; sorting by squared distance only
			// fixes the order of the pass.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity _entity) {
					// The effect is added only where the entity's own level is not client side;
					// the damage below is dealt on either side.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 5));
					_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 100);
				}
			}
		}
	}
}
