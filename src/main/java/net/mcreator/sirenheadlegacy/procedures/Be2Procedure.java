package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Second blow of attack 212: a forward sweep, then the three explosion rings of Sa12.
 */
public class Be2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sweep runs before the rings, so its hits land before any ring explodes.
		DProcedure.execute(world, x, y, z, entity);
		Sa12Procedure.execute(world, x, y, z);
	}
}
