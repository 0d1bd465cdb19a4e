/*
 * Skips a null caster and otherwise hands position and caster to DProcedure, which performs the
 * single forward sweep.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * First blow of attack 212: one forward sweep.
 */
public class BeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DProcedure.execute(world, x, y, z, entity);
	}
}
