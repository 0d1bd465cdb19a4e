/*
 * Runs a boss's attack cycle from numbers kept in the entity's persistent data, with the entity
 * and its position passed in on each call. The counter "IA" rises while the mob has a target. At
 * 150 it adds one to "u", and at 200 it jumps to a random value from 201 to 207. Each of those
 * values selects a regular attack (area damage, effects, lightning or spawned helpers), and that
 * attack then queues IA back to 0. When "u" reaches 5, a queued task draws "s" from 1 to 4, which
 * selects an ultimate attack on a later call; the third ultimate also draws "l", and l equal to 1
 * sets off a delayed strike on everything nearby. Most effects are queued through queueServerWork
 * with tick delays and use the position and the entity list captured by the call that scheduled
 * them.
 */
package net.mcreator.sirenheadlegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.mcreator.sirenheadlegacy.entity.CartoonCatEntity;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; all state between calls lives in the entity's persistent data.
 */
public class CartoonCatOnEntityTickUpdateProcedure {
	/**
	 * Returns at once for a null entity. Each check below reads the persistent data at the moment
	 * it runs, so a value changed earlier in the same call (IA at 150 or 200) is seen by later
	 * checks. Values written inside queued tasks are seen only by later calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "IA" counts ticks spent with a target; its value picks the attack below
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// An entity that is not a Mob, or has no target, keeps its IA unchanged on this call.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		// Only l equal to exactly 1 runs this branch; the s==3 attack below draws l with
		// Mth.m_216271_ between 1 and 3, so this strike follows only some of those attacks.
		if (entity.getPersistentData().m_128459_("l") == 1) {
			{
				// The center is this call's position, and the tasks queued below keep using it
				// even if the entity has moved since.
				Vec3 _center = new Vec3(x, y, z);
				// Collects the entities in the box around the center, nearest first by m_20238_;
				// the caster is excluded in the loop, not in the query.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Each entity found now is captured and handled 70 ticks later, even if it
						// has moved away; at that point non-living entities are skipped.
						SirenheadLegacyMod.queueServerWork(70, () -> {
							if (entityiterator instanceof LivingEntity _entity2)
								_entity2.m_21153_(1);
						});
					}
				}
			}
			// l is cleared by a task queued one tick later, not on this call.
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("l", 0);
			});
		}
		// Ultimate attack 3: animation, a sound for all players, EProcedure, effects on the
		// caster, and heavy delayed damage in a 25.0 box.
		if (entity.getPersistentData().m_128459_("s") == 3) {
			// The animation applies only to CartoonCatEntity; any other entity still gets the
			// sound, damage and resets.
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("u3");
			}
			// Sets the animation again at 1, 2 and 3 ticks, because each nested task is queued one
			// tick after the task that queued it. Together with the call above, u3 is set four
			// times.
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("u3");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("u3");
					}
				});
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("u3");
				}
			});
			SirenheadLegacyMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level5) {
					// Runs a playsound command from a server command source at the captured
					// position with permission level 4. It plays sound l to every player (@a) at
					// volume 2000 and pitch 0; m_81324_ is applied to the source stack before the
					// command runs.
					_level5.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level5, 4, "", Component.m_237113_(""), _level5.m_7654_(), null)
									.m_81324_(),
							"playsound sirenhead_legacy:l master @a ~ ~ ~ 2000 0");
				}
			});
			// EProcedure runs 60 ticks later with this call's coordinates, not the entity's
			// position at that time.
			SirenheadLegacyMod.queueServerWork(60, () -> {
				EProcedure.execute(world, x, y, z);
			});
			// Both effects are applied only when the entity's level is on the server side, each
			// for 80 ticks at amplifier 255.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 255));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Same 25.0 box and nearest-first order as the l strike above, taken again on this
				// call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Damage lands 75 ticks after the scan, on the list captured now. The
						// amount is drawn per entity, so one entity may take 500 and the next
						// 3000.
						SirenheadLegacyMod.queueServerWork(75, () -> {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									Mth.m_216271_(RandomSource.m_216327_(), 500, 3000));
						});
					}
				}
			}
			// Clears IA and s one tick later and draws l. The l strike therefore fires on a later
			// call, and only when the draw is 1.
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("s", 0);
				entity.getPersistentData().m_128347_("l", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			});
		}
		// Ultimate attack 2: an EProcedure call plus one heavy hit in a box of random size.
		if (entity.getPersistentData().m_128459_("s") == 2) {
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("u2");
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("u2");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("u2");
					}
				});
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("u2");
				}
			});
			SirenheadLegacyMod.queueServerWork(45, () -> {
				EProcedure.execute(world, x, y, z);
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box half-size is a roll from 20 to 60 divided by 2, so it runs from 10 to
				// 30; for example, a roll of 37 gives 18.5.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((Mth.m_216271_(RandomSource.m_216327_(), 20, 60)) / 2d), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Each captured entity takes 1500 at 45 ticks, the same delay as the
						// EProcedure call above.
						SirenheadLegacyMod.queueServerWork(45, () -> {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									1500);
						});
					}
				}
			}
			// Returns both counters to 0 one tick later, ending this ultimate.
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("s", 0);
			});
		}
		// Ultimate attack 4: only spawns helpers, with no damage of its own.
		if (entity.getPersistentData().m_128459_("s") == 4) {
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("u4");
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("u4");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("u4");
					}
				});
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("u4");
				}
			});
			// Spawns eight CARTOONHAND_2 at the block position of (x, y, z). Each is turned by
			// m_146922_ to a value drawn from the level's random source times 360, and a null
			// spawn result is skipped.
			for (int index0 = 0; index0 < 8; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND_2.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("s", 0);
			});
		}
		// Ultimate attack 1: two moderate hits in a 10.0 box.
		if (entity.getPersistentData().m_128459_("s") == 1) {
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("u1");
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("u1");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("u1");
					}
				});
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("u1");
				}
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Deals two hits of 200 to each captured entity: the first at 20 ticks,
						// and the second queued from inside the first 10 ticks later, so at 30
						// ticks.
						SirenheadLegacyMod.queueServerWork(20, () -> {
							entityiterator
									.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											200);
							SirenheadLegacyMod.queueServerWork(10, () -> {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												200);
							});
						});
					}
				}
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("s", 0);
			});
		}
		// every fifth "u" step picks a random ultimate attack ("s" 1..4)
		if (entity.getPersistentData().m_128459_("u") == 5) {
			// s is set inside a queued task, and the s checks come before this one, so the chosen
			// ultimate starts on a later call. Clearing u here keeps this branch from running
			// again.
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("u", 0);
				entity.getPersistentData().m_128347_("s", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			});
		}
		// IA is bumped to 151 right away. If the counter stalls because there is no target, u is
		// then not raised again on the next call. As a result u grows once for each pass through
		// 150 and reaches 5 after five passes.
		if (entity.getPersistentData().m_128459_("IA") == 150) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			entity.getPersistentData().m_128347_("u", (entity.getPersistentData().m_128459_("u") + 1));
		}
		// at 200 ticks jump to a random regular attack (201..207)
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			// The jump happens before the attack checks below in the same call, so the chosen
			// attack runs on this call; for example, a roll of 204 goes straight to the lightning
			// branch.
			entity.getPersistentData().m_128347_("IA", Mth.m_216271_(RandomSource.m_216327_(), 201, 207));
		}
		// Attack 207 spawns five CARTOONHAND at the block position, three before the IA reset is
		// queued and two after it.
		if (entity.getPersistentData().m_128459_("IA") == 207) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The reset is queued for one tick later; the two spawns after it still run on this
			// call.
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", 0);
			});
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// Attack 206 spawns two CARTOONCATCLONE at random facings, then IA returns to 0 one tick
		// later.
		if (entity.getPersistentData().m_128459_("IA") == 206) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONCATCLONE.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONCATCLONE.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("IA", 0);
			});
		}
		// Attack 201 plays a1 and hits every other entity in a 7.0 box for 50 after 10 ticks.
		if (entity.getPersistentData().m_128459_("IA") == 201) {
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("a1");
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("a1");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("a1");
					}
				});
				// IA is reset inside the first queued task, at one tick, not on this call.
				entity.getPersistentData().m_128347_("IA", 0);
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("a1");
				}
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						SirenheadLegacyMod.queueServerWork(10, () -> {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									50);
						});
					}
				}
			}
		}
		// Attack 205 plays a5 and hits each entity in a 7.0 box three times.
		if (entity.getPersistentData().m_128459_("IA") == 205) {
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("a5");
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("a5");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("a5");
					}
				});
				entity.getPersistentData().m_128347_("IA", 0);
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("a5");
				}
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// This is the first of three hits of 25, dealt now, at 5 ticks and at 10
						// ticks, for 75 per entity in all.
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										25);
						SirenheadLegacyMod.queueServerWork(5, () -> {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
											25);
							SirenheadLegacyMod.queueServerWork(5, () -> {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												25);
							});
						});
					}
				}
			}
		}
		// Attack 204 applies an effect to the caster, strikes with lightning and spawns
		// CARTOONHAND_2 over three ticks.
		if (entity.getPersistentData().m_128459_("IA") == 204) {
			// Applies effect f_19600_ to the caster for 180 ticks at amplifier 200, only on the
			// server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 200));
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("a4");
			}
			// Ten lightning bolts are created and added, all at the same position taken from the
			// block position of (x, y, z).
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
			}
			// CARTOONHAND_2 is spawned now, at 1 tick and at 2 ticks, three in all.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND_2.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND_2.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				SirenheadLegacyMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SirenheadLegacyModEntities.CARTOONHAND_2.get()
								.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("a4");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("a4");
					}
				});
				// IA is reset at one tick, inside the first queued task, while the later spawns
				// and animation repeats still run.
				entity.getPersistentData().m_128347_("IA", 0);
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("a4");
				}
			});
		}
		// Attack 202 applies an effect to each entity in the 7.0 box, then a single heavy hit.
		if (entity.getPersistentData().m_128459_("IA") == 202) {
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("a2");
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("a2");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("a2");
					}
				});
				entity.getPersistentData().m_128347_("IA", 0);
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("a2");
				}
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Effect f_19597_ (60 ticks, amplifier 255) is applied at once, and the
						// 700 damage follows at 10 ticks.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
						SirenheadLegacyMod.queueServerWork(10, () -> {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									700);
						});
					}
				}
			}
		}
		// Attack 203 deals a chain of seven small hits per entity in a 7.0 box.
		if (entity.getPersistentData().m_128459_("IA") == 203) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Starts at 30 ticks with the effect plus a hit of 30. Six more hits of 30
						// follow, each queued 5 ticks after the one before, at 35 through 60
						// ticks, for 210 per entity.
						SirenheadLegacyMod.queueServerWork(30, () -> {
							if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
								_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									30);
							SirenheadLegacyMod.queueServerWork(5, () -> {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_)),
										30);
								SirenheadLegacyMod.queueServerWork(5, () -> {
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_)),
											30);
									SirenheadLegacyMod.queueServerWork(5, () -> {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268566_)),
												30);
										SirenheadLegacyMod.queueServerWork(5, () -> {
											entityiterator.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268566_)),
													30);
											SirenheadLegacyMod.queueServerWork(5, () -> {
												entityiterator.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268566_)),
														30);
												SirenheadLegacyMod.queueServerWork(5, () -> {
													entityiterator.m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268566_)),
															30);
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
			// Animation a3 is set after the scan, and its repeats and IA reset follow the same
			// one-tick pattern as the other attacks.
			if (entity instanceof CartoonCatEntity) {
				((CartoonCatEntity) entity).setAnimation("a3");
			}
			SirenheadLegacyMod.queueServerWork(1, () -> {
				SirenheadLegacyMod.queueServerWork(1, () -> {
					SirenheadLegacyMod.queueServerWork(1, () -> {
						if (entity instanceof CartoonCatEntity) {
							((CartoonCatEntity) entity).setAnimation("a3");
						}
					});
					if (entity instanceof CartoonCatEntity) {
						((CartoonCatEntity) entity).setAnimation("a3");
					}
				});
				entity.getPersistentData().m_128347_("IA", 0);
				if (entity instanceof CartoonCatEntity) {
					((CartoonCatEntity) entity).setAnimation("a3");
				}
			});
		}
	}
}
