package net.mcreator.sirenheadlegacy.procedures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Damages every living entity inside a box 30 blocks forward, 20 wide and 20 tall in front of the
 * given entity, with a randomly chosen amount per target.
 */
public class DProcedure {
	/**
	 * Full 3D box sweep in front of entity
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Get facing direction (horizontal plane for forward)
		float yaw = entity instanceof LivingEntity ? ((LivingEntity) entity).f_20883_ : entity.m_146908_();
		double radYaw = Math.toRadians(yaw);

		// Forward vector (horizontal plane)
		double forwardX = -Math.sin(radYaw);
		// Yaw 0 gives forward (0, 1), so facing +Z; yaw 90 gives (-1, 0), facing -X.
		double forwardZ = Math.cos(radYaw);

		// Right vector for width calculation
		double rightX = Math.cos(radYaw);
		// Perpendicular to forward, so dotting an offset with it gives the signed sideways
		// distance.
		double rightZ = Math.sin(radYaw);

		// Box dimensions
		double length = 30.0; // forward distance
		// Half-width and half-height are used in the checks, so the box spans 10 blocks to each
		// side and 10 up or down.
		double width = 20.0; // left-right width
		double height = 20.0; // up-down height

		// Get all entities in a large area around the entity
		List<Entity> nearbyEntities = world.m_6443_(Entity.class, entity.m_20191_().m_82400_(length), e -> true);

		// The query box is the entity's bounding box grown by 30 on every axis, which contains the
		// whole forward box whose far corners sit just under 32 blocks away horizontally.
		for (Entity target : nearbyEntities) {
			// The source is skipped so it never hits itself, and dead entities are skipped.
			if (target == entity || !target.m_6084_())
				continue;

			// Vector from entity to target
			double toTargetX = target.m_20185_() - x;
			double toTargetY = target.m_20186_() - y;
			double toTargetZ = target.m_20189_() - z;

			// Horizontal (forward) component
			double forwardDist = toTargetX * forwardX + toTargetZ * forwardZ;

			// Side component (left-right)
			double sideDist = toTargetX * rightX + toTargetZ * rightZ;

			// Check if target is in front and within all bounds
			if (forwardDist <= 0 || forwardDist > length)
				continue;

			// Check side bounds (width)
			if (Math.abs(sideDist) > width / 2)
				continue;

			// Check vertical bounds (height)
			if (Math.abs(toTargetY) > height / 2)
				continue;

			// Determine damage based on probabilities
			double roll = Math.random();
			// Each target rolls independently, so two targets in the same sweep can take different
			// damage.
			float damage;

			// Bands are cumulative: 0 to 0.40, 0.40 to 0.55, 0.55 to 0.95, 0.95 to 1.
			if (roll < 0.40) {
				// 40% chance: 5 damage (2.5 hearts)
				damage = 5.0f;
			} else if (roll < 0.55) {
				// 15% chance: 3-150 damage (random)
				damage = 3.0f + (float) (Math.random() * 147.0);
			} else if (roll < 0.95) {
				// 40% chance: 10% of target's max health (minimum 1 damage)
				if (target instanceof LivingEntity) {
					// Example: max health 20 gives 2 damage; max health 8 gives 0.8, raised to 1.
					LivingEntity livingTarget = (LivingEntity) target;
					float maxHealth = livingTarget.m_21233_();
					damage = maxHealth * 0.10f;
					if (damage < 1.0f)
						damage = 1.0f;
				} else {
					damage = 5.0f; // fallback
				}
			} else {
				// 5% chance: 60 damage (30 hearts)
				damage = 60.0f;
			}

			// The damage is attributed to the sweeping entity as its source.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity), damage);
		}
	}
}
