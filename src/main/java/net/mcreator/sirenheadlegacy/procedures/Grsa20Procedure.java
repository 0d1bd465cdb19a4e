/*
 * Spawns five GRASS entities around (x, y, z). One appears at once and four follow through a
 * nested chain of queueServerWork calls, each with delay 10, so the spawns land at 0, 10, 20, 30
 * and 40. Unlike a chain that queues first, each task here spawns its GRASS before it queues the
 * next. The spawns therefore run in the same order as they appear in the source. Every lambda
 * captures the same world and coordinates from this call.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Grsa20Procedure {
	/**
	 * Each spawn lands at x±10, y+25 to y+45 and z±10. For example, draws of -10, 25 and 7 give
	 * (x-10, y+25, z+7).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 25, 45), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
					MobSpawnType.MOB_SUMMONED);
			// The yaw is set only when m_262496_ returns an entity. It uses a random value from 0
			// up to 360 taken from world.m_213780_().
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		// The first delayed task is queued even when world is not a ServerLevel. In that case it
		// and every later task spawn nothing but still keep queuing the rest of the chain.
		SirenheadLegacyMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 25, 45), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			SirenheadLegacyMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 25, 45), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				SirenheadLegacyMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 25, 45), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// This is the fourth and last delayed task, at 40. It queues nothing further.
					SirenheadLegacyMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), 25, 45), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					});
				});
			});
		});
	}
}
