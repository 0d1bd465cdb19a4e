/*
 * Plays one sound at a point, then turns that point into a timed barrage. Every entity found in a
 * randomly sized cube around the point, except the one passed in, is hit nine times on a fixed
 * schedule. Meanwhile 136 explosions fire in seventeen rings of eight around a vertical column
 * above the point. The rings start at height y+20 and spread in two fronts, one stepping down two
 * blocks and one stepping up two blocks at each stage. Nested SirenheadLegacyMod.queueServerWork
 * calls do the timing, so every delay counts from when its enclosing task runs. Each lambda
 * captures the arguments as they were at call time, and nothing is kept between calls.
 */
package net.mcreator.sirenheadlegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so all the state a run needs lives in the arguments captured by the lambdas that
 * execute queues.
 */
public class Sa14Procedure {
	/**
	 * Starts the whole effect in one call and returns at once. Only the sound, the area lookup and
	 * the first damage hit happen immediately; everything else waits in the server work queue. x,
	 * y and z are the effect centre, and entity is the one spared from the damage loop. The
	 * doubles are captured by value, so moving entity afterwards does not move the rings, and the
	 * damage targets are fixed when this call runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the sound, the damage and the explosions, so there is
		// no partial effect. Past this point entity is used only in the self-exclusion check
		// inside the loop.
		if (entity == null)
			return;
		// The sound needs a Level. A LevelAccessor that is not one skips the sound but still
		// reaches the damage loop and queues every explosion task, and each of those tasks repeats
		// this check itself.
		if (world instanceof Level _level) {
			// The m_5776_ result chooses between m_5594_, which takes a BlockPos built from the
			// coordinates, and m_7785_, which takes the raw doubles. Both branches use the same
			// sound id, NEUTRAL source, volume 1 and pitch 1, so any change to the sound has to be
			// made on both lines.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:thmshr")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// Same resource id as the other branch, looked up again in the Forge sound
				// registry on each call.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:thmshr")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// Every other entity within a random radius is hit nine times, five ticks apart
			final Vec3 _center = new Vec3(x, y, z);
			// The search box starts as a single point at the centre. It is grown on every side by
			// half of a random integer between 10 and 30, drawn from a new RandomSource on each
			// call. A draw of 24 grows it by 12, giving a cube 24 wide. Because the box is a cube,
			// an entity offset (10, 10, 10) from the centre, about 17.3 away, is still found. The
			// filter accepts every entity, and the result is sorted by squared distance, nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Mth.m_216271_(RandomSource.m_216327_(), 10, 30) / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The list is a snapshot taken now. Entities that arrive later are never hit, and
			// every entity in it gets its full schedule of hits even though most of them run long
			// after this loop has ended. Nearer entities are handled first, so they get their
			// first hit earlier within this call.
			for (Entity entityiterator : _entfound) {
				// This is a reference comparison, so only the exact entity passed in is spared.
				// Other entities of the same type are still hit.
				if (!(entity == entityiterator)) {
					// The first of the nine hits lands right away with amount 50. Each hit builds
					// a new DamageSource through world's registry access instead of reusing one,
					// so every delayed hit does its own registry lookup when it runs.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
					// Each remaining hit is queued five units after the one before it through
					// nesting. The hits therefore land at total delays 5, 10, 15, 20, 25, 30, 35
					// and 40 from this call. The chain is per entity: with three entities found
					// there are three parallel chains of eight queued tasks. Adding or removing a
					// nesting level changes both the hit count and the final delay.
					SirenheadLegacyMod.queueServerWork(5, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
						SirenheadLegacyMod.queueServerWork(5, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
							SirenheadLegacyMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
								SirenheadLegacyMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
									SirenheadLegacyMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
										SirenheadLegacyMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
											SirenheadLegacyMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
												SirenheadLegacyMod.queueServerWork(5, () -> {
													// The ninth and last hit, at a total delay of 40.
													// That is the same total delay as the lowest
													// explosion ring at y+4, which is queued by the
													// separate explosion chain.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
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
		}
		// The first ring goes off one unit after the call at height y+20, the middle of the
		// column. Every later ring is two blocks lower or two blocks higher than the previous ring
		// on its front. Each ring's eight points sit 9 blocks from the centre column along x,
		// along z, or along both. Four points are therefore 9 away horizontally, and the four
		// diagonal points are about 12.7 away (9 times the square root of two). The centre column
		// itself is never a blast point.
		SirenheadLegacyMod.queueServerWork(1, () -> {
			if (world instanceof Level _level) {
				// Each blast re-checks both the Level cast and m_5776_ inside the task, because
				// the task runs later than execute. On the side where m_5776_ is true, nothing
				// explodes. Every blast in the file passes the value 4 and
				// ExplosionInteraction.NONE, so changing blast strength means editing all 136
				// calls.
				if (!_level.m_5776_())
					_level.m_254849_(null, (x + 9), (y + 20), z, 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x - 9), (y + 20), z, 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 20), (z - 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 20), (z + 9), 4, Level.ExplosionInteraction.NONE);
			}
			// The last four points of every ring are the corners of an 18 by 18 square centred on
			// the column, following the four points on the axes.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x + 9), (y + 20), (z + 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x - 9), (y + 20), (z - 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x + 9), (y + 20), (z - 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x - 9), (y + 20), (z + 9), 4, Level.ExplosionInteraction.NONE);
			}
		});
		// This outer task, at delay 5, starts a chain of eight nested stages, each running five
		// units after its parent. Every stage does three things in order: it queues the next
		// stage, queues one upward ring one unit later, then fires one downward ring itself. Stage
		// k (1 to 8) therefore fires y+20-2k at delay 5k and y+20+2k at delay 5k+1. For k=3 that
		// gives y+14 at 15 and y+26 at 16. The seventeen rings together fill heights y+4 to y+36
		// in steps of two.
		SirenheadLegacyMod.queueServerWork(5, () -> {
			// Stage two, at total delay 10. Because each delay is counted from when its parent
			// ran, changing any delay in this chain shifts every deeper stage by the same amount.
			SirenheadLegacyMod.queueServerWork(5, () -> {
				SirenheadLegacyMod.queueServerWork(5, () -> {
					// Stage four, at total delay 20. Its downward ring at y+12 is queued for the
					// same delay as the fifth damage hit.
					SirenheadLegacyMod.queueServerWork(5, () -> {
						SirenheadLegacyMod.queueServerWork(5, () -> {
							// Stage six, at total delay 30. From here only three stages remain,
							// and their rings sit at y+8 and below, or at y+32 and above.
							SirenheadLegacyMod.queueServerWork(5, () -> {
								SirenheadLegacyMod.queueServerWork(5, () -> {
									// Stage eight, at total delay 40. It queues no ninth stage, so
									// both fronts stop after its two rings.
									SirenheadLegacyMod.queueServerWork(5, () -> {
										// The innermost upward ring, at y+36 and total delay 41,
										// is the last blast of the whole effect, 40 units after
										// the opening ring.
										SirenheadLegacyMod.queueServerWork(1, () -> {
											// Every ring fires its points in the same order: +x,
											// -x, -z, +z, then the diagonals (+x,+z), (-x,-z),
											// (+x,-z), (-x,+z). Changing the pattern means editing
											// all seventeen copies the same way.
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (x + 9), (y + 36), z, 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (x - 9), (y + 36), z, 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, x, (y + 36), (z - 9), 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, x, (y + 36), (z + 9), 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (x + 9), (y + 36), (z + 9), 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (x - 9), (y + 36), (z - 9), 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (x + 9), (y + 36), (z - 9), 4, Level.ExplosionInteraction.NONE);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_254849_(null, (x - 9), (y + 36), (z + 9), 4, Level.ExplosionInteraction.NONE);
											}
										});
										// Stage eight's own ring, at y+4 and total delay 40, is
										// the lowest ring. It fires after the y+36 ring has been
										// queued, even though that ring runs one unit later.
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x + 9), (y + 4), z, 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x - 9), (y + 4), z, 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, x, (y + 4), (z - 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, x, (y + 4), (z + 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x + 9), (y + 4), (z + 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x - 9), (y + 4), (z - 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x + 9), (y + 4), (z - 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x - 9), (y + 4), (z + 9), 4, Level.ExplosionInteraction.NONE);
										}
									});
									// Stage seven's upward ring, at y+34 and total delay 36, one
									// unit after the y+6 ring below it.
									SirenheadLegacyMod.queueServerWork(1, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x + 9), (y + 34), z, 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x - 9), (y + 34), z, 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, x, (y + 34), (z - 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, x, (y + 34), (z + 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x + 9), (y + 34), (z + 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x - 9), (y + 34), (z - 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x + 9), (y + 34), (z - 9), 4, Level.ExplosionInteraction.NONE);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_254849_(null, (x - 9), (y + 34), (z + 9), 4, Level.ExplosionInteraction.NONE);
										}
									});
									// Stage seven's downward ring, at y+6 and total delay 35. This
									// is the same delay as the eighth damage hit.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x + 9), (y + 6), z, 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x - 9), (y + 6), z, 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, (y + 6), (z - 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, (y + 6), (z + 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x + 9), (y + 6), (z + 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x - 9), (y + 6), (z - 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x + 9), (y + 6), (z - 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x - 9), (y + 6), (z + 9), 4, Level.ExplosionInteraction.NONE);
									}
								});
								// Stage six's upward ring, at y+32 and total delay 31.
								SirenheadLegacyMod.queueServerWork(1, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x + 9), (y + 32), z, 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x - 9), (y + 32), z, 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, (y + 32), (z - 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, (y + 32), (z + 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x + 9), (y + 32), (z + 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x - 9), (y + 32), (z - 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x + 9), (y + 32), (z - 9), 4, Level.ExplosionInteraction.NONE);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, (x - 9), (y + 32), (z + 9), 4, Level.ExplosionInteraction.NONE);
									}
								});
								// Stage six's downward ring, at y+8 and total delay 30. This is
								// the same delay as the seventh damage hit.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x + 9), (y + 8), z, 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x - 9), (y + 8), z, 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, (y + 8), (z - 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, (y + 8), (z + 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x + 9), (y + 8), (z + 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x - 9), (y + 8), (z - 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x + 9), (y + 8), (z - 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x - 9), (y + 8), (z + 9), 4, Level.ExplosionInteraction.NONE);
								}
							});
							// Stage five's upward ring, at y+30 and total delay 26.
							SirenheadLegacyMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x + 9), (y + 30), z, 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x - 9), (y + 30), z, 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, (y + 30), (z - 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, (y + 30), (z + 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x + 9), (y + 30), (z + 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x - 9), (y + 30), (z - 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x + 9), (y + 30), (z - 9), 4, Level.ExplosionInteraction.NONE);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, (x - 9), (y + 30), (z + 9), 4, Level.ExplosionInteraction.NONE);
								}
							});
							// Stage five's downward ring, at y+10 and total delay 25. The two
							// fronts are now 20 blocks apart: y+10 here and y+30 one unit later.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x + 9), (y + 10), z, 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x - 9), (y + 10), z, 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, (y + 10), (z - 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, (y + 10), (z + 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x + 9), (y + 10), (z + 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x - 9), (y + 10), (z - 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x + 9), (y + 10), (z - 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x - 9), (y + 10), (z + 9), 4, Level.ExplosionInteraction.NONE);
							}
						});
						// Stage four's upward ring, at y+28 and total delay 21.
						SirenheadLegacyMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x + 9), (y + 28), z, 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x - 9), (y + 28), z, 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, (y + 28), (z - 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, (y + 28), (z + 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x + 9), (y + 28), (z + 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x - 9), (y + 28), (z - 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x + 9), (y + 28), (z - 9), 4, Level.ExplosionInteraction.NONE);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, (x - 9), (y + 28), (z + 9), 4, Level.ExplosionInteraction.NONE);
							}
						});
						// Stage four's downward ring, at y+12 and total delay 20. It runs inside
						// stage four's own task, so it shares that stage's start time.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x + 9), (y + 12), z, 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x - 9), (y + 12), z, 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, (y + 12), (z - 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, (y + 12), (z + 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x + 9), (y + 12), (z + 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x - 9), (y + 12), (z - 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x + 9), (y + 12), (z - 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x - 9), (y + 12), (z + 9), 4, Level.ExplosionInteraction.NONE);
						}
					});
					// Stage three's upward ring, at y+26 and total delay 16.
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x + 9), (y + 26), z, 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x - 9), (y + 26), z, 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, (y + 26), (z - 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, (y + 26), (z + 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x + 9), (y + 26), (z + 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x - 9), (y + 26), (z - 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x + 9), (y + 26), (z - 9), 4, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (x - 9), (y + 26), (z + 9), 4, Level.ExplosionInteraction.NONE);
						}
					});
					// Stage three's downward ring, at y+14 and total delay 15. This matches the
					// k=3 case worked through above.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x + 9), (y + 14), z, 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x - 9), (y + 14), z, 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, (y + 14), (z - 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, (y + 14), (z + 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x + 9), (y + 14), (z + 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x - 9), (y + 14), (z - 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x + 9), (y + 14), (z - 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x - 9), (y + 14), (z + 9), 4, Level.ExplosionInteraction.NONE);
					}
				});
				// Stage two's upward ring, at y+24 and total delay 11.
				SirenheadLegacyMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x + 9), (y + 24), z, 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x - 9), (y + 24), z, 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, (y + 24), (z - 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, (y + 24), (z + 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x + 9), (y + 24), (z + 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x - 9), (y + 24), (z - 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x + 9), (y + 24), (z - 9), 4, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, (x - 9), (y + 24), (z + 9), 4, Level.ExplosionInteraction.NONE);
					}
				});
				// Stage two's downward ring, at y+16 and total delay 10. This is the same delay as
				// the third damage hit.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + 9), (y + 16), z, 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x - 9), (y + 16), z, 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, (y + 16), (z - 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, (y + 16), (z + 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + 9), (y + 16), (z + 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x - 9), (y + 16), (z - 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + 9), (y + 16), (z - 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x - 9), (y + 16), (z + 9), 4, Level.ExplosionInteraction.NONE);
				}
			});
			// Stage one's upward ring, at y+22 and total delay 6. It sits one layer above the
			// opening y+20 ring, five units after that ring.
			SirenheadLegacyMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + 9), (y + 22), z, 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x - 9), (y + 22), z, 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, (y + 22), (z - 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, (y + 22), (z + 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + 9), (y + 22), (z + 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x - 9), (y + 22), (z - 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x + 9), (y + 22), (z - 9), 4, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, (x - 9), (y + 22), (z + 9), 4, Level.ExplosionInteraction.NONE);
				}
			});
			// Stage one's downward ring, at y+18 and total delay 5. These blasts run directly
			// inside the outer task, so they share its delay and the delay of the second damage
			// hit.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x + 9), (y + 18), z, 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x - 9), (y + 18), z, 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 18), (z - 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 18), (z + 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x + 9), (y + 18), (z + 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x - 9), (y + 18), (z - 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x + 9), (y + 18), (z - 9), 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x - 9), (y + 18), (z + 9), 4, Level.ExplosionInteraction.NONE);
			}
		});
	}
}
