/*
 * Calls DProcedure.execute sixteen times with the same world, coordinates and entity: once right
 * away, then once per step of a chain of tasks queued with a delay of 5 each. Each task queues the
 * next only after making its own call, so the calls land at cumulative delays 0, 5, 10 and so on
 * up to 75 and never overlap. The arguments are captured once, so later calls get the original x,
 * y and z.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Sa4aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the first call, so no part of the chain is queued.
		if (entity == null)
			return;
		DProcedure.execute(world, x, y, z, entity);
		// Starts the chain. Each nested level adds one call and 5 to the total span, so
		// lengthening or shortening the sequence means adding or removing a level.
		SirenheadLegacyMod.queueServerWork(5, () -> {
			DProcedure.execute(world, x, y, z, entity);
			SirenheadLegacyMod.queueServerWork(5, () -> {
				DProcedure.execute(world, x, y, z, entity);
				SirenheadLegacyMod.queueServerWork(5, () -> {
					DProcedure.execute(world, x, y, z, entity);
					SirenheadLegacyMod.queueServerWork(5, () -> {
						DProcedure.execute(world, x, y, z, entity);
						SirenheadLegacyMod.queueServerWork(5, () -> {
							DProcedure.execute(world, x, y, z, entity);
							SirenheadLegacyMod.queueServerWork(5, () -> {
								DProcedure.execute(world, x, y, z, entity);
								SirenheadLegacyMod.queueServerWork(5, () -> {
									DProcedure.execute(world, x, y, z, entity);
									SirenheadLegacyMod.queueServerWork(5, () -> {
										DProcedure.execute(world, x, y, z, entity);
										SirenheadLegacyMod.queueServerWork(5, () -> {
											DProcedure.execute(world, x, y, z, entity);
											SirenheadLegacyMod.queueServerWork(5, () -> {
												DProcedure.execute(world, x, y, z, entity);
												SirenheadLegacyMod.queueServerWork(5, () -> {
													DProcedure.execute(world, x, y, z, entity);
													SirenheadLegacyMod.queueServerWork(5, () -> {
														DProcedure.execute(world, x, y, z, entity);
														SirenheadLegacyMod.queueServerWork(5, () -> {
															DProcedure.execute(world, x, y, z, entity);
															SirenheadLegacyMod.queueServerWork(5, () -> {
																DProcedure.execute(world, x, y, z, entity);
																SirenheadLegacyMod.queueServerWork(5, () -> {
																	// Sixteenth and last call, at cumulative delay 75.
																	DProcedure.execute(world, x, y, z, entity);
																	SirenheadLegacyMod.queueServerWork(5, () -> {
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
