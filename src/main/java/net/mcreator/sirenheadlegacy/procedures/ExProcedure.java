/*
 * Runs EProcedure's explosions at the point, then deals 100 damage to every entity in a 20-block
 * cube centred there except the caster, using the same registry damage type as EpProcedure.
 */
package net.mcreator.sirenheadlegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Attack 215: ten random explosions from EProcedure, and 100 damage to every other entity within
 * 10 blocks.
 */
public class ExProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The explosions come first, so the fixed damage below lands after whatever the explosions
		// did.
		EProcedure.execute(world, x, y, z);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Unlike EpProcedure, this pass hurts any entity in the box, not only living ones,
				// and applies no effect.
				if (entityiterator != entity)
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 100);
			}
		}
	}
}
