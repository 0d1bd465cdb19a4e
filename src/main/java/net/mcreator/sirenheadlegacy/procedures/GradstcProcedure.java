/*
 * Starts a timed sequence around (x, y, z). In the same call it spawns one GRASS at a random point
 * above, queues a chain of eight nested tasks and spawns one GRASS_2 straight above. It then plays
 * two sounds and runs a playsound command aimed at every player. Each queued task adds one more
 * randomly placed GRASS. Every lambda captures the world and coordinates from this call, so all
 * later spawns centre on the same point. The chain is queued even when world is not a ServerLevel,
 * but in that case its tasks spawn nothing.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GradstcProcedure {
	/**
	 * Every GRASS spawn in this method uses x±30, y+30 to y+50 and z±30. For example, draws of 5,
	 * 40 and -30 give the block position (x+5, y+40, z-30).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// This is the first GRASS, spawned at once. Its yaw is then set to a random value from
			// 0 up to 360 taken from world.m_213780_().
			Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
					MobSpawnType.MOB_SUMMONED);
			// A null result from m_262496_ skips the rotation, so a failed spawn does not throw
			// here.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		// There are eight nested queueServerWork calls with delay 10. Each one is queued only when
		// the task around it runs, so the delays add up to 10, 20, and so on up to 80. Each outer
		// task queues the next one before it spawns its own GRASS.
		SirenheadLegacyMod.queueServerWork(10, () -> {
			SirenheadLegacyMod.queueServerWork(10, () -> {
				SirenheadLegacyMod.queueServerWork(10, () -> {
					SirenheadLegacyMod.queueServerWork(10, () -> {
						SirenheadLegacyMod.queueServerWork(10, () -> {
							SirenheadLegacyMod.queueServerWork(10, () -> {
								SirenheadLegacyMod.queueServerWork(10, () -> {
									SirenheadLegacyMod.queueServerWork(10, () -> {
										// The innermost task fires at the 80 mark. It queues
										// nothing, so it ends the chain with the eighth delayed
										// GRASS.
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									});
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								});
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							});
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						});
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					});
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.GRASS.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 50), z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// GRASS_2 is placed exactly 50 above the centre, with no random offset. It is spawned once
		// in the same call as the first GRASS, before any delayed spawn.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SirenheadLegacyModEntities.GRASS_2.get().m_262496_(_level, BlockPos.m_274561_(x, y + 50, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		// The two branches cover both results of m_5776_, so the fhsh sound is issued whichever
		// side runs this method.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:fhsh")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:fhsh")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The s2 sound follows the same two-branch pattern and starts in the same call, right
		// after fhsh.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s2")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s2")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The command runs from a CommandSourceStack placed at (x, y, z) with permission level 4.
		// The ~ ~ ~ in the command therefore resolves to the centre point. Volume 2000 and pitch 1
		// are passed to playsound, which targets every player through @a.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"playsound sirenhead_legacy:s master @a ~ ~ ~ 2000 1");
	}
}
