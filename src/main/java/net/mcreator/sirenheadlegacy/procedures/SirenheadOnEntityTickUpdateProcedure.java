/*
 * Runs one step of a mob's attack state machine, keeping its progress as doubles in the entity's
 * persistent data under "IA", "CW", "TC" and "atww". While a target stays close, each call raises
 * "IA" by one. At 20 a random opening state from 201 to 221 sets an animation, with sounds and
 * effects in some, and many of them queue a jump to a phase base such as 1000. Counting then
 * carries "IA" to trigger values like 1019, where the area hit, blasts or helper procedure run,
 * and a queued write returns "IA" to 0 or to a negative cooldown. Every state is matched by exact
 * value, so a skipped value never fires.
 */
package net.mcreator.sirenheadlegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.mcreator.sirenheadlegacy.entity.SmEntity;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and a single static method, so all attack progress lives in the entity's
 * persistent data and in tasks handed to SirenheadLegacyMod.queueServerWork; two calls for the
 * same entity share nothing else.
 */
public class SirenheadOnEntityTickUpdateProcedure {
    /**
     * Takes the level, a point and the entity. The point, not the entity's position, centers every
     * area query, explosion and sound, while the teleports at 6020 and the projectile at 218 read
     * the entity's own position. The state checks are a chain of separate ifs, not else-ifs, so a
     * value written earlier in the same call is tested by every later check in that call. Examples
     * are the pick at 20 and an "IA" forced by "atww". Lambdas capture the arguments, so queued
     * work uses the point as it was when queued.
     */
    public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
        // A null entity is the only input that returns before anything is read or written.
        if (entity == null) {
            return;
        }
        // With m_6084_ false the counter is cleared; the body further down needs m_6084_ true, so
        // for such an entity nothing else runs apart from the no-target branch just below.
        if (!entity.m_6084_()) {
            entity.getPersistentData().m_128347_("IA", 0.0d);
        }
        // A non-Mob entity counts as having no target. With none, the counter is pinned at 0 on
        // every call, so an attack can only build up while m_5448_ returns something; a phase
        // already under way (say "IA" at 1010) is dropped the moment the target goes.
        if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) == null) {
            if (entity instanceof LivingEntity) {
                LivingEntity _entity = (LivingEntity) entity;
                // Effects in this method are given through m_7292_ only when m_9236_().m_5776_()
                // is false; here that is f_19605_ with duration 1 and amplifier 5, renewed on each
                // call that finds no target.
                if (!_entity.m_9236_().m_5776_()) {
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 5));
                }
            }
            entity.getPersistentData().m_128347_("IA", 0.0d);
        }
        // Everything below needs m_6084_ true; an entity that fails it keeps "IA" at 0 from the
        // check above and takes part in no state.
        if (entity.m_6084_()) {
            // ChProcedure runs before the count and IProcedure after it, both with the same
            // arguments; the states are read right after IProcedure, so whatever "IA" holds at
            // that point, including any change those two make, is what this call's checks see.
            ChProcedure.execute(world, x, y, z, entity);
            // "IA" counts up while the target is within 20 blocks; at 20 a random attack state (201-221) is picked
            Vec3 _center = new Vec3(x, y, z);
            // Gathers all entities in the box around the point widened with m_82400_(20), ordered
            // by m_20238_ to the point. Only the entry that is the current target matters, so the
            // order changes nothing; a target outside the box is not listed, and then "IA" neither
            // rises nor resets this call.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0d), e -> {
                return true;
            }).stream().sorted(Comparator.comparingDouble(_entcnd -> {
                return _entcnd.m_20238_(_center);
            })).toList();
            for (Entity entityiterator : _entfound) {
                // Read afresh on each pass rather than once before the loop; for a non-Mob it is
                // null and no listed entity can match.
                Entity target = entity instanceof Mob ? ((Mob) entity).m_5448_() : null;
                if (entityiterator == target) {
                    // Compared with 400, the square of 20: a target at distance 21 gives 441 and
                    // resets, one at 15 gives 225 and counts. The target is at most one list
                    // entry, so "IA" grows by at most one per call, and an offset such as 1019 -
                    // 1000 = 19 counts calls with the target close.
                    if (entityiterator.m_20238_(entity.m_20182_()) > 400.0d) {
                        // This reset also cancels a phase in progress: a target stepping away
                        // while "IA" is at 1010 sends it to 0, and the 1019 hit is skipped.
                        entity.getPersistentData().m_128347_("IA", 0.0d);
                    } else {
                        // Negative cooldowns climb through this same step, so -60 needs 80 close
                        // calls to get back to 20.
                        entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1.0d);
                    }
                }
            }
            IProcedure.execute(world, x, y, z, entity);
            // The pick needs exactly 20 and is written in this call, so the matching opening block
            // further down runs at once, before any queued task. Values that jump straight past
            // 20, like the phase bases, never trigger a pick.
            if (entity.getPersistentData().m_128459_("IA") == 20.0d) {
                entity.getPersistentData().m_128347_("IA", Mth.m_216271_(RandomSource.m_216327_(), 201, 221));
            }
            // State 201 gives the attacker f_19596_ (20, amplifier 10) and f_19617_ (400,
            // amplifier 255) and sets attack1; its phase base is 1000, whose area hit fires at
            // 1019.
            if (entity.getPersistentData().m_128459_("IA") == 201.0d) {
                // Animations are set only on a SirenheadEntity; any other LivingEntity still
                // receives the effects and runs through the same states.
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack1");
                }
                // The two self-effects are separate grants; with m_5776_ true neither is given,
                // yet the state still moves on through the queued work.
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity2 = (LivingEntity) entity;
                    if (!_entity2.m_9236_().m_5776_()) {
                        _entity2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 10));
                    }
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity3 = (LivingEntity) entity;
                    if (!_entity3.m_9236_().m_5776_()) {
                        _entity3.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 255));
                    }
                }
                // Three nested tasks each send attack1 again. The move to 1000 is in the outermost
                // task, not in this call, so until that task runs "IA" stays at 201. A counting
                // step before it would make 202, which opens another state, so the flow relies on
                // that task coming first.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack1");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack1");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack1");
                    }
                    // Setting 1000 jumps "IA" past every opening value, so no new pick can happen
                    // until the phase ends and "IA" climbs back to 20.
                    entity.getPersistentData().m_128347_("IA", 1000.0d);
                });
            }
            // Fires 19 counting calls after the jump to 1000.
            if (entity.getPersistentData().m_128459_("IA") == 1019.0d) {
                Vec3 _center2 = new Vec3(x, y, z);
                // The box, widened by 7 around the point, also contains the attacker, which is why
                // the loop skips it by identity.
                List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(7.0d), e2 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd2 -> {
                    return _entcnd2.m_20238_(_center2);
                })).toList();
                for (Entity entityiterator2 : _entfound2) {
                    if (entityiterator2 != entity) {
                        // Each other entity gets 40 through m_6469_ with a DamageSource for
                        // f_268566_, looked up via m_9598_ in the registry under
                        // Registries.f_268580_; the lookup is redone per entity, and the same
                        // pattern recurs in every hit below.
                        entityiterator2.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 40.0f);
                    }
                }
                // Eight m_254849_ calls of power 4 with ExplosionInteraction.NONE, each guarded by
                // a Level check and m_5776_ false: four at 7 along x or z and four at the corners
                // (±7, ±7), which lie about 9.9 from the point since the square root of 98 is
                // about 9.9.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_254849_(null, x + 7.0d, y, z, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level1 && !_level1.m_5776_()) {
                    _level1.m_254849_(null, x + (-7.0d), y, z, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level2 && !_level2.m_5776_()) {
                    _level2.m_254849_(null, x, y, z + (-7.0d), 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level3 && !_level3.m_5776_()) {
                    _level3.m_254849_(null, x, y, z + 7.0d, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level4 && !_level4.m_5776_()) {
                    _level4.m_254849_(null, x + 7.0d, y, z + 7.0d, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level5 && !_level5.m_5776_()) {
                    _level5.m_254849_(null, x + (-7.0d), y, z + (-7.0d), 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level6 && !_level6.m_5776_()) {
                    _level6.m_254849_(null, x + 7.0d, y, z + (-7.0d), 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level7 && !_level7.m_5776_()) {
                    _level7.m_254849_(null, x + (-7.0d), y, z + 7.0d, 4.0f, Level.ExplosionInteraction.NONE);
                }
                // The return to 0 is queued; until it runs "IA" may sit at or just past 1019, and
                // no state waits on 1020, so nothing fires in between. From 0 the next pick needs
                // 20 counting calls.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 202 plays s6 and sets attack2; the attack itself is the 2023 hit and blast
            // rings, 23 counting calls after the phase base 2000.
            if (entity.getPersistentData().m_128459_("IA") == 202.0d) {
                // When m_5776_ is false, m_5594_ plays the sound at the block position of the
                // point with a null first argument; otherwise m_7785_ plays it at the exact
                // coordinates with false last. The sound is fetched by id from
                // ForgeRegistries.SOUND_EVENTS at each play, and every m_5594_/m_7785_ pair in
                // this method follows this split.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s6")), SoundSource.MASTER, 1.0f, 1.0f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s6")), SoundSource.MASTER, 1.0f, 1.0f, false);
                    }
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack2");
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack2");
                    }
                    // 2000 is written at the first queued level, before the two nested levels run,
                    // so counting toward 2023 starts from that step.
                    entity.getPersistentData().m_128347_("IA", 2000.0d);
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity4 = (LivingEntity) entity;
                        if (!_entity4.m_9236_().m_5776_()) {
                            // f_19597_ with duration 25 and amplifier 255 is given here and again
                            // at each of the two nested levels, each a step later.
                            _entity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255));
                        }
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack2");
                        }
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity5 = (LivingEntity) entity;
                            if (!_entity5.m_9236_().m_5776_()) {
                                _entity5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255));
                            }
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack2");
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity6 = (LivingEntity) entity;
                                if (!_entity6.m_9236_().m_5776_()) {
                                    _entity6.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255));
                                }
                            }
                        });
                    });
                });
            }
            // Hits every other entity in the box widened by 7, then queues three rings of eight
            // power-3 blasts. Every ring is placed around the point captured when 2023 fired, not
            // around where the attacker stands when its task runs.
            if (entity.getPersistentData().m_128459_("IA") == 2023.0d) {
                Vec3 _center3 = new Vec3(x, y, z);
                List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(7.0d), e3 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd3 -> {
                    return _entcnd3.m_20238_(_center3);
                })).toList();
                for (Entity entityiterator3 : _entfound3) {
                    if (entityiterator3 != entity) {
                        // 50 to each other entity, against 40 in the 1019 strike.
                        entityiterator3.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 50.0f);
                    }
                }
                // Inner ring: offset 4 with delay argument 10, corners about 5.7 away (the square
                // root of 32).
                SirenheadLegacyMod.queueServerWork(10, () -> {
                    if (world instanceof Level _level8 && !_level8.m_5776_()) {
                        _level8.m_254849_(null, x + 4.0d, y, z, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level9 && !_level9.m_5776_()) {
                        _level9.m_254849_(null, x + (-4.0d), y, z, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level10 && !_level10.m_5776_()) {
                        _level10.m_254849_(null, x, y, z + (-4.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level11 && !_level11.m_5776_()) {
                        _level11.m_254849_(null, x, y, z + 4.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level12 && !_level12.m_5776_()) {
                        _level12.m_254849_(null, x + 4.0d, y, z + 4.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level13 && !_level13.m_5776_()) {
                        _level13.m_254849_(null, x + (-4.0d), y, z + (-4.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level14 && !_level14.m_5776_()) {
                        _level14.m_254849_(null, x + 4.0d, y, z + (-4.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level15 && !_level15.m_5776_()) {
                        _level15.m_254849_(null, x + (-4.0d), y, z + 4.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                });
                // Middle ring: offset 7 with delay argument 5, corners about 9.9 away.
                SirenheadLegacyMod.queueServerWork(5, () -> {
                    if (world instanceof Level _level8 && !_level8.m_5776_()) {
                        _level8.m_254849_(null, x + 7.0d, y, z, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level9 && !_level9.m_5776_()) {
                        _level9.m_254849_(null, x + (-7.0d), y, z, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level10 && !_level10.m_5776_()) {
                        _level10.m_254849_(null, x, y, z + (-7.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level11 && !_level11.m_5776_()) {
                        _level11.m_254849_(null, x, y, z + 7.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level12 && !_level12.m_5776_()) {
                        _level12.m_254849_(null, x + 7.0d, y, z + 7.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level13 && !_level13.m_5776_()) {
                        _level13.m_254849_(null, x + (-7.0d), y, z + (-7.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level14 && !_level14.m_5776_()) {
                        _level14.m_254849_(null, x + 7.0d, y, z + (-7.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level15 && !_level15.m_5776_()) {
                        _level15.m_254849_(null, x + (-7.0d), y, z + 7.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                });
                // Outer ring: offset 9 with delay argument 1, corners about 12.7 away (the square
                // root of 162).
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (world instanceof Level _level8 && !_level8.m_5776_()) {
                        _level8.m_254849_(null, x + 9.0d, y, z, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level9 && !_level9.m_5776_()) {
                        _level9.m_254849_(null, x + (-9.0d), y, z, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level10 && !_level10.m_5776_()) {
                        _level10.m_254849_(null, x, y, z + (-9.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level11 && !_level11.m_5776_()) {
                        _level11.m_254849_(null, x, y, z + 9.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level12 && !_level12.m_5776_()) {
                        _level12.m_254849_(null, x + 9.0d, y, z + 9.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level13 && !_level13.m_5776_()) {
                        _level13.m_254849_(null, x + (-9.0d), y, z + (-9.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level14 && !_level14.m_5776_()) {
                        _level14.m_254849_(null, x + 9.0d, y, z + (-9.0d), 3.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level15 && !_level15.m_5776_()) {
                        _level15.m_254849_(null, x + (-9.0d), y, z + 9.0d, 3.0f, Level.ExplosionInteraction.NONE);
                    }
                });
                // Ends in a cooldown of -20, so 40 counting calls bring "IA" back to 20; this
                // write and the outer ring are both queued with 1.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", -20.0d);
                });
            }
            // State 203 strikes in its opening call: a ring of eight power-4 blasts at offset 7,
            // attack3, f_19597_ (15, amplifier 255) and a hit within the box widened by 10. The
            // second strike comes at 3015.
            if (entity.getPersistentData().m_128459_("IA") == 203.0d) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_254849_(null, x + 7.0d, y, z, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level1 && !_level1.m_5776_()) {
                    _level1.m_254849_(null, x + (-7.0d), y, z, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level2 && !_level2.m_5776_()) {
                    _level2.m_254849_(null, x, y, z + (-7.0d), 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level3 && !_level3.m_5776_()) {
                    _level3.m_254849_(null, x, y, z + 7.0d, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level4 && !_level4.m_5776_()) {
                    _level4.m_254849_(null, x + 7.0d, y, z + 7.0d, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level5 && !_level5.m_5776_()) {
                    _level5.m_254849_(null, x + (-7.0d), y, z + (-7.0d), 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level6 && !_level6.m_5776_()) {
                    _level6.m_254849_(null, x + 7.0d, y, z + (-7.0d), 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level7 && !_level7.m_5776_()) {
                    _level7.m_254849_(null, x + (-7.0d), y, z + 7.0d, 4.0f, Level.ExplosionInteraction.NONE);
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack3");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity4 = (LivingEntity) entity;
                    if (!_entity4.m_9236_().m_5776_()) {
                        _entity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 255));
                    }
                }
                // f_19597_ with 15 and amplifier 255 is given again at each of three queued
                // levels, along with attack3.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity5 = (LivingEntity) entity;
                        if (!_entity5.m_9236_().m_5776_()) {
                            _entity5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 255));
                        }
                    }
                    // 3000 is set at the first queued level; 15 counting calls later the 3015
                    // strike runs.
                    entity.getPersistentData().m_128347_("IA", 3000.0d);
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack3");
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity6 = (LivingEntity) entity;
                            if (!_entity6.m_9236_().m_5776_()) {
                                _entity6.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 255));
                            }
                        }
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack3");
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity7 = (LivingEntity) entity;
                                if (!_entity7.m_9236_().m_5776_()) {
                                    _entity7.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 255));
                                }
                            }
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack3");
                            }
                        });
                    });
                });
                // The opening hit uses a box widened by 10 and comes after the eight blasts of the
                // same call.
                Vec3 _center4 = new Vec3(x, y, z);
                List<Entity> _entfound4 = world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(10.0d), e4 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd4 -> {
                    return _entcnd4.m_20238_(_center4);
                })).toList();
                for (Entity entityiterator4 : _entfound4) {
                    if (entityiterator4 != entity) {
                        // 30 of f_268566_ to each other entity, the same amount the 3015 strike
                        // uses.
                        entityiterator4.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 30.0f);
                    }
                }
            }
            // Second strike of state 203: another 30 to every other entity in the box widened by
            // 10, then a queued ring of eight power-4 blasts at offset 9 and a separately queued
            // return to 0.
            if (entity.getPersistentData().m_128459_("IA") == 3015.0d) {
                Vec3 _center5 = new Vec3(x, y, z);
                List<Entity> _entfound5 = world.m_6443_(Entity.class, new AABB(_center5, _center5).m_82400_(10.0d), e5 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd5 -> {
                    return _entcnd5.m_20238_(_center5);
                })).toList();
                for (Entity entityiterator5 : _entfound5) {
                    if (entityiterator5 != entity) {
                        entityiterator5.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 30.0f);
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (world instanceof Level _level8 && !_level8.m_5776_()) {
                        _level8.m_254849_(null, x + 9.0d, y, z, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level9 && !_level9.m_5776_()) {
                        _level9.m_254849_(null, x + (-9.0d), y, z, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level10 && !_level10.m_5776_()) {
                        _level10.m_254849_(null, x, y, z + (-9.0d), 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level11 && !_level11.m_5776_()) {
                        _level11.m_254849_(null, x, y, z + 9.0d, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level12 && !_level12.m_5776_()) {
                        _level12.m_254849_(null, x + 9.0d, y, z + 9.0d, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level13 && !_level13.m_5776_()) {
                        _level13.m_254849_(null, x + (-9.0d), y, z + (-9.0d), 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level14 && !_level14.m_5776_()) {
                        _level14.m_254849_(null, x + 9.0d, y, z + (-9.0d), 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level15 && !_level15.m_5776_()) {
                        _level15.m_254849_(null, x + (-9.0d), y, z + 9.0d, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                });
                // Queued apart from the blasts with the same argument 1; after 0, the next pick
                // needs 20 counting calls.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 204 plays s8 both for every player and locally, and queues a ring at offset 9.
            // A queued chain holds the attacker in place, sets attack4 and then moves "IA" to
            // 4000. A separate task runs Sa4aProcedure and then starts the "atww" lockout.
            if (entity.getPersistentData().m_128459_("IA") == 204.0d) {
                // The ring is queued with 15 while the lockout task is queued with 35, and each
                // blast uses the point captured now.
                SirenheadLegacyMod.queueServerWork(15, () -> {
                    if (world instanceof Level _level8 && !_level8.m_5776_()) {
                        _level8.m_254849_(null, x + 9.0d, y, z, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level9 && !_level9.m_5776_()) {
                        _level9.m_254849_(null, x + (-9.0d), y, z, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level10 && !_level10.m_5776_()) {
                        _level10.m_254849_(null, x, y, z + (-9.0d), 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level11 && !_level11.m_5776_()) {
                        _level11.m_254849_(null, x, y, z + 9.0d, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level12 && !_level12.m_5776_()) {
                        _level12.m_254849_(null, x + 9.0d, y, z + 9.0d, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level13 && !_level13.m_5776_()) {
                        _level13.m_254849_(null, x + (-9.0d), y, z + (-9.0d), 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level14 && !_level14.m_5776_()) {
                        _level14.m_254849_(null, x + 9.0d, y, z + (-9.0d), 4.0f, Level.ExplosionInteraction.NONE);
                    }
                    if (world instanceof Level _level15 && !_level15.m_5776_()) {
                        _level15.m_254849_(null, x + (-9.0d), y, z + 9.0d, 4.0f, Level.ExplosionInteraction.NONE);
                    }
                });
                // On a ServerLevel the command "playsound sirenhead_legacy:s8 master @a ~ ~ ~ 2000
                // 1" runs as a source at the point with permission level 4 and an empty name.
                // Every player gets s8 from this spot at volume 2000 and pitch 1, and the Level
                // call after it plays the same sound a second way.
                if (world instanceof ServerLevel _level) {
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound sirenhead_legacy:s8 master @a ~ ~ ~ 2000 1");
                }
                if (world instanceof Level _level1) {
                    if (!_level1.m_5776_()) {
                        _level1.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s8")), SoundSource.MASTER, 1.0f, 1.0f);
                    } else {
                        _level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s8")), SoundSource.MASTER, 1.0f, 1.0f, false);
                    }
                }
                // First queued level: plays s8 again, gives f_19597_, and nests three more levels
                // that each renew f_19597_ and resend attack4; "IA" becomes 4000 once those nested
                // tasks are queued.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (world instanceof Level _level8) {
                        if (!_level8.m_5776_()) {
                            _level8.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s8")), SoundSource.MASTER, 1.0f, 1.0f);
                        } else {
                            _level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s8")), SoundSource.MASTER, 1.0f, 1.0f, false);
                        }
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity5 = (LivingEntity) entity;
                        if (!_entity5.m_9236_().m_5776_()) {
                            // Renewed at this and each nested level, each with 100 at amplifier
                            // 255.
                            _entity5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255));
                        }
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity6 = (LivingEntity) entity;
                            if (!_entity6.m_9236_().m_5776_()) {
                                _entity6.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255));
                            }
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity7 = (LivingEntity) entity;
                                if (!_entity7.m_9236_().m_5776_()) {
                                    _entity7.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255));
                                }
                            }
                            SirenheadLegacyMod.queueServerWork(1, () -> {
                                if (entity instanceof LivingEntity) {
                                    LivingEntity _entity8 = (LivingEntity) entity;
                                    if (!_entity8.m_9236_().m_5776_()) {
                                        _entity8.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255));
                                    }
                                }
                                if (entity instanceof SirenheadEntity) {
                                    ((SirenheadEntity) entity).setAnimation("attack4");
                                }
                            });
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack4");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack4");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack4");
                    }
                    // Counting from 4000 reaches the 4015 hit after 15 calls with the target
                    // close.
                    entity.getPersistentData().m_128347_("IA", 4000.0d);
                });
                // Queued with 35, separate from the chain above. Sa4aProcedure runs first; one
                // level later "atww" becomes 1 and "IA" -60, and a task given 60 sets "atww" back
                // to 0. The 4015 hit only fires if counting gets there before this -60 lands.
                SirenheadLegacyMod.queueServerWork(35, () -> {
                    Sa4aProcedure.execute(world, x, y, z, entity);
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(60, () -> {
                            entity.getPersistentData().m_128347_("atww", 0.0d);
                        });
                        // While "atww" holds 1, the check after state 4015 keeps pinning "IA" at
                        // -60 on every call.
                        entity.getPersistentData().m_128347_("atww", 1.0d);
                        // Starts the 80-call climb from -60, but the "atww" check keeps rewriting
                        // -60 until "atww" is cleared.
                        entity.getPersistentData().m_128347_("IA", -60.0d);
                    });
                });
            }
            // Fires 15 counting calls after 4000: 190 to every other entity in the box widened by
            // 7.
            if (entity.getPersistentData().m_128459_("IA") == 4015.0d) {
                Vec3 _center6 = new Vec3(x, y, z);
                List<Entity> _entfound6 = world.m_6443_(Entity.class, new AABB(_center6, _center6).m_82400_(7.0d), e6 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd6 -> {
                    return _entcnd6.m_20238_(_center6);
                })).toList();
                for (Entity entityiterator6 : _entfound6) {
                    if (entityiterator6 != entity) {
                        entityiterator6.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 190.0f);
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    // This nudges "IA" one past 4015, so the hit does not land again while "IA"
                    // stands still.
                    entity.getPersistentData().m_128347_("IA", 4016.0d);
                });
            }
            // Each call that finds "atww" at 1 writes -60 right away and queues one more clear
            // with 60, so "IA" cannot climb until a clear lands; the climb from -60 to 20 then
            // takes 80 counting calls. It sits after the 4015 check, so a 4015 hit in the same
            // call still happens.
            if (entity.getPersistentData().m_128459_("atww") == 1.0d) {
                SirenheadLegacyMod.queueServerWork(60, () -> {
                    entity.getPersistentData().m_128347_("atww", 0.0d);
                });
                entity.getPersistentData().m_128347_("IA", -60.0d);
            }
            // State 205 sets eat in the opening call and leaves everything else to the queued
            // chain, whose phase base 5000 leads to the 5025 step.
            if (entity.getPersistentData().m_128459_("IA") == 205.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("eat");
                }
                // Four nested levels each resend eat and renew f_19597_ (45, amplifier 255); only
                // the outermost writes 5000.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            SirenheadLegacyMod.queueServerWork(1, () -> {
                                if (entity instanceof SirenheadEntity) {
                                    ((SirenheadEntity) entity).setAnimation("eat");
                                }
                                if (entity instanceof LivingEntity) {
                                    LivingEntity _entity7 = (LivingEntity) entity;
                                    if (!_entity7.m_9236_().m_5776_()) {
                                        _entity7.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255));
                                    }
                                }
                            });
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("eat");
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity8 = (LivingEntity) entity;
                                if (!_entity8.m_9236_().m_5776_()) {
                                    _entity8.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255));
                                }
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("eat");
                        }
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity9 = (LivingEntity) entity;
                            if (!_entity9.m_9236_().m_5776_()) {
                                _entity9.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255));
                            }
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("eat");
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity10 = (LivingEntity) entity;
                        if (!_entity10.m_9236_().m_5776_()) {
                            _entity10.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255));
                        }
                    }
                    // 5000 is written after the nested tasks are queued; 25 counting calls later
                    // the 5025 step runs.
                    entity.getPersistentData().m_128347_("IA", 5000.0d);
                });
            }
            // Fires 25 counting calls after 5000: eat2 for every player and locally, then three
            // hits of 90 on each other entity in the box widened by 5.
            if (entity.getPersistentData().m_128459_("IA") == 5025.0d) {
                // Same playsound command pattern as state 204, now for eat2 at volume 2000.
                if (world instanceof ServerLevel _level) {
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound sirenhead_legacy:eat2 master @a ~ ~ ~ 2000 1");
                }
                if (world instanceof Level _level1) {
                    if (!_level1.m_5776_()) {
                        _level1.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:eat2")), SoundSource.MASTER, 1.0f, 1.0f);
                    } else {
                        _level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:eat2")), SoundSource.MASTER, 1.0f, 1.0f, false);
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (world instanceof Level _level8) {
                        if (!_level8.m_5776_()) {
                            _level8.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:eat2")), SoundSource.MASTER, 1.0f, 1.0f);
                        } else {
                            _level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:eat2")), SoundSource.MASTER, 1.0f, 1.0f, false);
                        }
                    }
                });
                // Box widened by 5 around the point; the attacker itself appears in it, and each
                // check below excludes it by identity.
                Vec3 _center7 = new Vec3(x, y, z);
                List<Entity> _entfound7 = world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(5.0d), e7 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd7 -> {
                    return _entcnd7.m_20238_(_center7);
                })).toList();
                for (Entity entityiterator7 : _entfound7) {
                    // Every check in this loop wants a found entity other than the attacker for
                    // which m_6084_ is false, and a LivingEntity attacker; each one that passes
                    // gives the attacker f_19601_ for 10 at amplifier 3.
                    if (!entityiterator7.m_6084_() && entityiterator7 != entity && (entity instanceof LivingEntity)) {
                        LivingEntity _entity7 = (LivingEntity) entity;
                        if (!_entity7.m_9236_().m_5776_()) {
                            _entity7.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 3));
                        }
                    }
                    if (!entityiterator7.m_6084_() && entity != entityiterator7 && (entity instanceof LivingEntity)) {
                        LivingEntity _entity8 = (LivingEntity) entity;
                        if (!_entity8.m_9236_().m_5776_()) {
                            _entity8.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 3));
                        }
                    }
                    if (entity != entityiterator7 && !entityiterator7.m_6084_() && (entity instanceof LivingEntity)) {
                        LivingEntity _entity9 = (LivingEntity) entity;
                        if (!_entity9.m_9236_().m_5776_()) {
                            _entity9.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 3));
                        }
                    }
                    if (entity != entityiterator7) {
                        if (!entityiterator7.m_6084_() && (entity instanceof LivingEntity)) {
                            LivingEntity _entity10 = (LivingEntity) entity;
                            if (!_entity10.m_9236_().m_5776_()) {
                                _entity10.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 3));
                            }
                        }
                        // Each other entity takes 90 now, 90 from a task queued with 10, and 90
                        // more from a task nested in that one with another 10, so 270 in total.
                        // The tasks hold the entity captured now and hit it even if it has since
                        // left the box.
                        entityiterator7.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 90.0f);
                        SirenheadLegacyMod.queueServerWork(10, () -> {
                            entityiterator7.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 90.0f);
                            SirenheadLegacyMod.queueServerWork(10, () -> {
                                entityiterator7.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 90.0f);
                                if (entityiterator7 instanceof LivingEntity) {
                                    LivingEntity _entity11 = (LivingEntity) entityiterator7;
                                    if (!_entity11.m_9236_().m_5776_()) {
                                        // SIREN comes from the mod's effect registry and is cast
                                        // to MobEffect; it is given (200, amplifier 3) only with
                                        // the third hit, 20 delay units after the first.
                                        _entity11.m_7292_(new MobEffectInstance((MobEffect) SirenheadLegacyModMobEffects.SIREN.get(), 200, 3));
                                    }
                                }
                            });
                        });
                    }
                }
                // This nudges "IA" one past 5025, so this step does not run again while "IA" stands
                // still.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 5026.0d);
                });
            }
            // 10 values above 5025 (the nudge writes 5026, counting adds 9 more). Only the
            // attacker is affected: f_19601_ for 1 at amplifier 3 for each found entity other than
            // itself that fails m_6084_; nothing is hit.
            if (entity.getPersistentData().m_128459_("IA") == 5035.0d) {
                Vec3 _center8 = new Vec3(x, y, z);
                List<Entity> _entfound8 = world.m_6443_(Entity.class, new AABB(_center8, _center8).m_82400_(5.0d), e8 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd8 -> {
                    return _entcnd8.m_20238_(_center8);
                })).toList();
                for (Entity entityiterator8 : _entfound8) {
                    if (!entityiterator8.m_6084_() && entityiterator8 != entity && (entity instanceof LivingEntity)) {
                        LivingEntity _entity11 = (LivingEntity) entity;
                        if (!_entity11.m_9236_().m_5776_()) {
                            _entity11.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (!entityiterator8.m_6084_() && entity != entityiterator8 && (entity instanceof LivingEntity)) {
                        LivingEntity _entity12 = (LivingEntity) entity;
                        if (!_entity12.m_9236_().m_5776_()) {
                            _entity12.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (entityiterator8 != entity && !entityiterator8.m_6084_() && (entity instanceof LivingEntity)) {
                        LivingEntity _entity13 = (LivingEntity) entity;
                        if (!_entity13.m_9236_().m_5776_()) {
                            _entity13.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (entity != entityiterator8 && !entityiterator8.m_6084_() && (entity instanceof LivingEntity)) {
                        LivingEntity _entity14 = (LivingEntity) entity;
                        if (!_entity14.m_9236_().m_5776_()) {
                            _entity14.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                }
            }
            // Same as 5035, one more 10-call step later; it changes nothing but the attacker's
            // effect.
            if (entity.getPersistentData().m_128459_("IA") == 5045.0d) {
                Vec3 _center9 = new Vec3(x, y, z);
                List<Entity> _entfound9 = world.m_6443_(Entity.class, new AABB(_center9, _center9).m_82400_(5.0d), e9 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd9 -> {
                    return _entcnd9.m_20238_(_center9);
                })).toList();
                for (Entity entityiterator9 : _entfound9) {
                    if (!entityiterator9.m_6084_() && entityiterator9 != entity && (entity instanceof LivingEntity)) {
                        LivingEntity _entity15 = (LivingEntity) entity;
                        if (!_entity15.m_9236_().m_5776_()) {
                            _entity15.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (!entityiterator9.m_6084_() && entity != entityiterator9 && (entity instanceof LivingEntity)) {
                        LivingEntity _entity16 = (LivingEntity) entity;
                        if (!_entity16.m_9236_().m_5776_()) {
                            _entity16.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (entityiterator9 != entity && !entityiterator9.m_6084_() && (entity instanceof LivingEntity)) {
                        LivingEntity _entity17 = (LivingEntity) entity;
                        if (!_entity17.m_9236_().m_5776_()) {
                            _entity17.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (entity != entityiterator9 && !entityiterator9.m_6084_() && (entity instanceof LivingEntity)) {
                        LivingEntity _entity18 = (LivingEntity) entity;
                        if (!_entity18.m_9236_().m_5776_()) {
                            _entity18.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                }
            }
            // Last of the 10-call steps after 5025, with the same effect check, followed by a
            // queued return of "IA" to 0.
            if (entity.getPersistentData().m_128459_("IA") == 5055.0d) {
                Vec3 _center10 = new Vec3(x, y, z);
                List<Entity> _entfound10 = world.m_6443_(Entity.class, new AABB(_center10, _center10).m_82400_(5.0d), e10 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd10 -> {
                    return _entcnd10.m_20238_(_center10);
                })).toList();
                for (Entity entityiterator10 : _entfound10) {
                    if (!entityiterator10.m_6084_() && entityiterator10 != entity && (entity instanceof LivingEntity)) {
                        LivingEntity _entity19 = (LivingEntity) entity;
                        if (!_entity19.m_9236_().m_5776_()) {
                            _entity19.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (!entityiterator10.m_6084_() && entity != entityiterator10 && (entity instanceof LivingEntity)) {
                        LivingEntity _entity20 = (LivingEntity) entity;
                        if (!_entity20.m_9236_().m_5776_()) {
                            _entity20.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (entityiterator10 != entity && !entityiterator10.m_6084_() && (entity instanceof LivingEntity)) {
                        LivingEntity _entity21 = (LivingEntity) entity;
                        if (!_entity21.m_9236_().m_5776_()) {
                            _entity21.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                    if (entity != entityiterator10 && !entityiterator10.m_6084_() && (entity instanceof LivingEntity)) {
                        LivingEntity _entity22 = (LivingEntity) entity;
                        if (!_entity22.m_9236_().m_5776_()) {
                            _entity22.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                        }
                    }
                }
                // Closes state 205; the next pick needs 20 counting calls.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 206 plays s1, sets grab and gives f_19597_ (50, amplifier 255); the lift at
            // 6020 follows 20 counting calls after the phase base 6000.
            if (entity.getPersistentData().m_128459_("IA") == 206.0d) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s1")), SoundSource.MASTER, 1.0f, 1.0f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s1")), SoundSource.MASTER, 1.0f, 1.0f, false);
                    }
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("grab");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity23 = (LivingEntity) entity;
                    if (!_entity23.m_9236_().m_5776_()) {
                        _entity23.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255));
                    }
                }
                // Three nested levels resend grab and renew f_19597_ (50, amplifier 255); 6000 is
                // written at the outermost.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("grab");
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity24 = (LivingEntity) entity;
                                if (!_entity24.m_9236_().m_5776_()) {
                                    _entity24.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255));
                                }
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("grab");
                        }
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity25 = (LivingEntity) entity;
                            if (!_entity25.m_9236_().m_5776_()) {
                                _entity25.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255));
                            }
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("grab");
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity26 = (LivingEntity) entity;
                        if (!_entity26.m_9236_().m_5776_()) {
                            _entity26.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255));
                        }
                    }
                    entity.getPersistentData().m_128347_("IA", 6000.0d);
                });
            }
            // Lifts every other entity in the box widened by 5: each is moved 18 above the
            // attacker, and the move is repeated at three later points.
            if (entity.getPersistentData().m_128459_("IA") == 6020.0d) {
                Vec3 _center11 = new Vec3(x, y, z);
                List<Entity> _entfound11 = world.m_6443_(Entity.class, new AABB(_center11, _center11).m_82400_(5.0d), e11 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd11 -> {
                    return _entcnd11.m_20238_(_center11);
                })).toList();
                for (Entity entityiterator11 : _entfound11) {
                    if (entityiterator11 != entity) {
                        // m_20242_ is set true before the first move and stays so until the reset
                        // queued with 30.
                        entityiterator11.m_20242_(true);
                        {
                            Entity _ent = entityiterator11;
                            // m_6021_ places the entity at the attacker's x and z and 18 above its
                            // y as read now; a ServerPlayer is also sent that spot with m_9774_
                            // through its f_8906_ connection, passing its own m_146908_ and
                            // m_146909_ unchanged.
                            _ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_());
                            if (_ent instanceof ServerPlayer) {
                                ServerPlayer _serverPlayer = (ServerPlayer) _ent;
                                _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                            }
                        }
                        // Three nested tasks, each queued with 10, repeat the move and read the
                        // attacker's position when each runs, so an attacker that moves takes the
                        // lifted entity along. The 30 given to the reset below matches the three
                        // 10s added up.
                        SirenheadLegacyMod.queueServerWork(10, () -> {
                            SirenheadLegacyMod.queueServerWork(10, () -> {
                                SirenheadLegacyMod.queueServerWork(10, () -> {
                                    {
                                        Entity _ent2 = entityiterator11;
                                        _ent2.m_6021_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_());
                                        if (_ent2 instanceof ServerPlayer) {
                                            ServerPlayer _serverPlayer2 = (ServerPlayer) _ent2;
                                            _serverPlayer2.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_(), _ent2.m_146908_(), _ent2.m_146909_());
                                        }
                                    }
                                });
                                {
                                    Entity _ent3 = entityiterator11;
                                    _ent3.m_6021_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_());
                                    if (_ent3 instanceof ServerPlayer) {
                                        ServerPlayer _serverPlayer3 = (ServerPlayer) _ent3;
                                        _serverPlayer3.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_(), _ent3.m_146908_(), _ent3.m_146909_());
                                    }
                                }
                            });
                            {
                                Entity _ent4 = entityiterator11;
                                _ent4.m_6021_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_());
                                if (_ent4 instanceof ServerPlayer) {
                                    ServerPlayer _serverPlayer4 = (ServerPlayer) _ent4;
                                    _serverPlayer4.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 18.0d, entity.m_20189_(), _ent4.m_146908_(), _ent4.m_146909_());
                                }
                            }
                        });
                        // Each lifted entity gets its own reset task, holding the entity captured
                        // here.
                        SirenheadLegacyMod.queueServerWork(30, () -> {
                            entityiterator11.m_20242_(false);
                        });
                    }
                }
                // This nudges "IA" one past 6020, so this step does not run again while "IA" stands
                // still.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 6021.0d);
                });
            }
            // Fires 54 counting calls after the nudge to 6021. The queued return to 0 comes first
            // in the code, but being queued it does not stop the hit in this call.
            if (entity.getPersistentData().m_128459_("IA") == 6075.0d) {
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
                Vec3 _center12 = new Vec3(x, y, z);
                List<Entity> _entfound12 = world.m_6443_(Entity.class, new AABB(_center12, _center12).m_82400_(5.0d), e12 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd12 -> {
                    return _entcnd12.m_20238_(_center12);
                })).toList();
                for (Entity entityiterator12 : _entfound12) {
                    if (entityiterator12 != entity) {
                        // Uses f_268433_ instead of f_268566_, for 700, and each LivingEntity hit
                        // also gets f_19597_ for 60 at amplifier 255.
                        entityiterator12.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 700.0f);
                        if (entityiterator12 instanceof LivingEntity) {
                            LivingEntity _entity27 = (LivingEntity) entityiterator12;
                            if (!_entity27.m_9236_().m_5776_()) {
                                _entity27.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                            }
                        }
                    }
                }
            }
            // State 207 sets roar. The task queued with 17 plays the sounds and spreads the siren
            // effect. The task queued with 1 resends roar, writes the -30 cooldown and draws "CW".
            if (entity.getPersistentData().m_128459_("IA") == 207.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("roar");
                }
                // Inside this task m_21219_ is called on the attacker four times: directly after
                // the effect command below, and at each of three nested levels.
                SirenheadLegacyMod.queueServerWork(17, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            SirenheadLegacyMod.queueServerWork(1, () -> {
                                if (entity instanceof LivingEntity) {
                                    ((LivingEntity) entity).m_21219_();
                                }
                            });
                            if (entity instanceof LivingEntity) {
                                ((LivingEntity) entity).m_21219_();
                            }
                        });
                        if (world instanceof Level _level11) {
                            if (!_level11.m_5776_()) {
                                _level11.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s4")), SoundSource.MASTER, 1.0f, 1.0f);
                            } else {
                                _level11.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s4")), SoundSource.MASTER, 1.0f, 1.0f, false);
                            }
                        }
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).m_21219_();
                        }
                    });
                    // Plays s4 for every player through the playsound command at volume 2000, as
                    // in state 204, plus once through the Level call after it.
                    if (world instanceof ServerLevel _level8) {
                        _level8.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level8, 4, "", Component.m_237113_(""), _level8.m_7654_(), null).m_81324_(), "playsound sirenhead_legacy:s4 master @a ~ ~ ~ 2000 1");
                    }
                    if (world instanceof Level _level9) {
                        if (!_level9.m_5776_()) {
                            _level9.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s4")), SoundSource.MASTER, 1.0f, 1.0f);
                        } else {
                            _level9.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:s4")), SoundSource.MASTER, 1.0f, 1.0f, false);
                        }
                    }
                    if (world instanceof ServerLevel _level10) {
                        // Runs "effect give @e sirenhead_legacy:siren 50 3 true" from a level-4
                        // source at the point. Every living entity the @e selector finds, not only
                        // those near the point and the attacker included, gets the siren effect
                        // for 50 seconds at amplifier 3 with particles hidden.
                        _level10.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level10, 4, "", Component.m_237113_(""), _level10.m_7654_(), null).m_81324_(), "effect give @e sirenhead_legacy:siren 50 3 true");
                    }
                    if (entity instanceof LivingEntity) {
                        ((LivingEntity) entity).m_21219_();
                    }
                });
                // Resends roar at this and two nested levels; it runs on its own, apart from the
                // task queued with 17.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("roar");
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("roar");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("roar");
                        }
                    });
                    // -30 with "CW" drawn as 2 stands, so 50 counting calls lead back to 20; with
                    // "CW" drawn as 1 the CW check in the next call queues "IA" back to 0, leaving
                    // about 20.
                    entity.getPersistentData().m_128347_("IA", -30.0d);
                    // "CW" gets a whole number, 1 or 2, as at 213 and 221, so that the exact
                    // CW == 1 and CW == 2 checks below can match.
                    entity.getPersistentData().m_128347_("CW", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
                });
            }
            // State 208 plays t, sets cl and gives the attacker f_19601_ (1, amplifier 3),
            // f_19606_ (400, amplifier 255) and f_19596_ (100, amplifier 5).
            if (entity.getPersistentData().m_128459_("IA") == 208.0d) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:t")), SoundSource.MASTER, 1.0f, 1.0f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:t")), SoundSource.MASTER, 1.0f, 1.0f, false);
                    }
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("cl");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity28 = (LivingEntity) entity;
                    if (!_entity28.m_9236_().m_5776_()) {
                        // f_19601_ here lasts only 1 and is not renewed, while f_19606_ and
                        // f_19596_ are given three more times by the queued levels.
                        _entity28.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                    }
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity29 = (LivingEntity) entity;
                    if (!_entity29.m_9236_().m_5776_()) {
                        _entity29.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
                    }
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity30 = (LivingEntity) entity;
                    if (!_entity30.m_9236_().m_5776_()) {
                        _entity30.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5));
                    }
                }
                // Each of the three queued levels renews f_19606_ (400, amplifier 255) and
                // f_19596_ (100, amplifier 5) and resends cl.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity31 = (LivingEntity) entity;
                        if (!_entity31.m_9236_().m_5776_()) {
                            _entity31.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
                        }
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity32 = (LivingEntity) entity;
                        if (!_entity32.m_9236_().m_5776_()) {
                            _entity32.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5));
                        }
                    }
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("cl");
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity33 = (LivingEntity) entity;
                            if (!_entity33.m_9236_().m_5776_()) {
                                _entity33.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
                            }
                        }
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity34 = (LivingEntity) entity;
                            if (!_entity34.m_9236_().m_5776_()) {
                                _entity34.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5));
                            }
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity35 = (LivingEntity) entity;
                                if (!_entity35.m_9236_().m_5776_()) {
                                    _entity35.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 255));
                                }
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity36 = (LivingEntity) entity;
                                if (!_entity36.m_9236_().m_5776_()) {
                                    _entity36.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5));
                                }
                            }
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("cl");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("cl");
                        }
                    });
                    // -100 is the longest cooldown here: 120 counting calls before the next pick.
                    // It is written at the outermost level after the nested tasks are queued.
                    entity.getPersistentData().m_128347_("IA", -100.0d);
                });
            }
            // State 209 plays voice, sets attack7 and holds the attacker with f_19597_ (60,
            // amplifier 255) at once and at three queued levels; the outermost moves "IA" to 9000.
            if (entity.getPersistentData().m_128459_("IA") == 209.0d) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:voice")), SoundSource.MASTER, 1.0f, 1.0f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:voice")), SoundSource.MASTER, 1.0f, 1.0f, false);
                    }
                }
                Vec3 _center13 = new Vec3(x, y, z);
                // Box widened by 5 around the point; only LivingEntity entries other than the
                // attacker get f_19620_ (10, amplifier 10).
                List<Entity> _entfound13 = world.m_6443_(Entity.class, new AABB(_center13, _center13).m_82400_(5.0d), e13 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd13 -> {
                    return _entcnd13.m_20238_(_center13);
                })).toList();
                for (Entity entityiterator13 : _entfound13) {
                    if (entityiterator13 != entity && (entityiterator13 instanceof LivingEntity)) {
                        LivingEntity _entity31 = (LivingEntity) entityiterator13;
                        if (!_entity31.m_9236_().m_5776_()) {
                            _entity31.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 10));
                        }
                    }
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack7");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity32 = (LivingEntity) entity;
                    if (!_entity32.m_9236_().m_5776_()) {
                        _entity32.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity33 = (LivingEntity) entity;
                        if (!_entity33.m_9236_().m_5776_()) {
                            _entity33.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                        }
                    }
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack7");
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity34 = (LivingEntity) entity;
                            if (!_entity34.m_9236_().m_5776_()) {
                                _entity34.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                            }
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity35 = (LivingEntity) entity;
                                if (!_entity35.m_9236_().m_5776_()) {
                                    _entity35.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                                }
                            }
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack7");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack7");
                        }
                    });
                    // 9000 at the outermost level; 25 counting calls lead to 9025.
                    entity.getPersistentData().m_128347_("IA", 9000.0d);
                });
            }
            // Fires 25 counting calls after 9000: Sa9Procedure gets the same arguments and the
            // attacker, and a queued -40 gives a 60-call cooldown.
            if (entity.getPersistentData().m_128459_("IA") == 9025.0d) {
                Sa9Procedure.execute(world, x, y, z, entity);
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", -40.0d);
                });
            }
            // State 210 sends RUN, plays w, sets attack and holds the attacker with f_19597_ (80,
            // amplifier 255). "IA" then moves to 10000, so the strike waits 80 counting calls, the
            // longest wait before any hit here.
            if (entity.getPersistentData().m_128459_("IA") == 210.0d) {
                // Only when m_5776_ is false and m_7654_ gives a non-null object; the literal text
                // RUN goes out through m_6846_().m_240416_ with false.
                if (!world.m_5776_() && world.m_7654_() != null) {
                    world.m_7654_().m_6846_().m_240416_(Component.m_237113_("RUN"), false);
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // w is played under SoundSource.NEUTRAL, where most other sounds use
                        // MASTER, now and again at the first queued level.
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:w")), SoundSource.NEUTRAL, 1.0f, 1.0f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:w")), SoundSource.NEUTRAL, 1.0f, 1.0f, false);
                    }
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity33 = (LivingEntity) entity;
                    if (!_entity33.m_9236_().m_5776_()) {
                        _entity33.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255));
                    }
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack");
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (world instanceof Level _level8) {
                        if (!_level8.m_5776_()) {
                            _level8.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:w")), SoundSource.NEUTRAL, 1.0f, 1.0f);
                        } else {
                            _level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:w")), SoundSource.NEUTRAL, 1.0f, 1.0f, false);
                        }
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity34 = (LivingEntity) entity;
                        if (!_entity34.m_9236_().m_5776_()) {
                            _entity34.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255));
                        }
                    }
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack");
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity35 = (LivingEntity) entity;
                            if (!_entity35.m_9236_().m_5776_()) {
                                _entity35.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255));
                            }
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity36 = (LivingEntity) entity;
                                if (!_entity36.m_9236_().m_5776_()) {
                                    _entity36.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255));
                                }
                            }
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack");
                        }
                    });
                    // 10000 at the outermost level; the 10080 strike needs 80 counting calls with
                    // the target close, and drifting out of range meanwhile resets "IA" to 0.
                    entity.getPersistentData().m_128347_("IA", 10000.0d);
                });
            }
            // Fires 80 counting calls after 10000: five power-3 blasts at random spots and a hit
            // on everything in the box widened by 15.
            if (entity.getPersistentData().m_128459_("IA") == 10080.0d) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    // Each blast draws its own x and z offset with m_216271_ from -15 to 15, so it
                    // lands in a 31 by 31 square of whole-number offsets at height y; two blasts
                    // can share a spot.
                    _level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 3.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level1 && !_level1.m_5776_()) {
                    _level1.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 3.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level2 && !_level2.m_5776_()) {
                    _level2.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 3.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level3 && !_level3.m_5776_()) {
                    _level3.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 3.0f, Level.ExplosionInteraction.NONE);
                }
                if (world instanceof Level _level4 && !_level4.m_5776_()) {
                    _level4.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 3.0f, Level.ExplosionInteraction.NONE);
                }
                Vec3 _center14 = new Vec3(x, y, z);
                List<Entity> _entfound14 = world.m_6443_(Entity.class, new AABB(_center14, _center14).m_82400_(15.0d), e14 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd14 -> {
                    return _entcnd14.m_20238_(_center14);
                })).toList();
                for (Entity entityiterator14 : _entfound14) {
                    if (entityiterator14 != entity) {
                        // 2000 of f_268566_ to each other entity, fifty times the 40 of the 1019
                        // strike.
                        entityiterator14.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 2000.0f);
                    }
                }
                // f is played now and again at the queued level that also returns "IA" to 0.
                if (world instanceof Level _level5) {
                    if (!_level5.m_5776_()) {
                        _level5.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:f")), SoundSource.MASTER, 1.0f, 1.0f);
                    } else {
                        _level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:f")), SoundSource.MASTER, 1.0f, 1.0f, false);
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (world instanceof Level _level8) {
                        if (!_level8.m_5776_()) {
                            _level8.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:f")), SoundSource.MASTER, 1.0f, 1.0f);
                        } else {
                            _level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:f")), SoundSource.MASTER, 1.0f, 1.0f, false);
                        }
                    }
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 211 sets attack5 and gives f_19597_ (40, amplifier 255) at once and at three
            // queued levels; the outermost level moves "IA" to 11000.
            if (entity.getPersistentData().m_128459_("IA") == 211.0d) {
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity34 = (LivingEntity) entity;
                    if (!_entity34.m_9236_().m_5776_()) {
                        _entity34.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255));
                    }
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack5");
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack5");
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity35 = (LivingEntity) entity;
                                if (!_entity35.m_9236_().m_5776_()) {
                                    _entity35.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255));
                                }
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack5");
                        }
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity36 = (LivingEntity) entity;
                            if (!_entity36.m_9236_().m_5776_()) {
                                _entity36.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255));
                            }
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack5");
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity37 = (LivingEntity) entity;
                        if (!_entity37.m_9236_().m_5776_()) {
                            _entity37.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255));
                        }
                    }
                    // 11000 at the outermost level; 35 counting calls lead to 11035.
                    entity.getPersistentData().m_128347_("IA", 11000.0d);
                });
            }
            // Fires 35 counting calls after 11000: Sa12Procedure gets only the world and the
            // point, not the attacker, then "IA" is queued back to 0.
            if (entity.getPersistentData().m_128459_("IA") == 11035.0d) {
                Sa12Procedure.execute(world, x, y, z);
                Vec3 _center15 = new Vec3(x, y, z);
                List<Entity> _entfound15 = world.m_6443_(Entity.class, new AABB(_center15, _center15).m_82400_(9.0d), e15 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd15 -> {
                    return _entcnd15.m_20238_(_center15);
                })).toList();
                for (Entity entityiterator15 : _entfound15) {
                    if (entityiterator15 != entity) {
                        // 200 to each other entity in the box widened by 9, after Sa12Procedure
                        // has run.
                        entityiterator15.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 200.0f);
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 212 only sets attack6, resends it at three queued levels and moves "IA" to
            // 12000; its work is done by BeProcedure at 12010 and Be2Procedure at 12025.
            if (entity.getPersistentData().m_128459_("IA") == 212.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack6");
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack6");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack6");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack6");
                    }
                    entity.getPersistentData().m_128347_("IA", 12000.0d);
                });
            }
            // 10 counting calls after 12000; BeProcedure receives the attacker as well as the
            // point.
            if (entity.getPersistentData().m_128459_("IA") == 12010.0d) {
                BeProcedure.execute(world, x, y, z, entity);
                // This nudges "IA" one past 12010, so this step does not run again while "IA" stands
                // still.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 12011.0d);
                });
            }
            // 14 counting calls after the nudge to 12011; Be2Procedure runs and a queued return to
            // 0 ends state 212.
            if (entity.getPersistentData().m_128459_("IA") == 12025.0d) {
                Be2Procedure.execute(world, x, y, z, entity);
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 213 sets sas and hits everything near the point in its opening call, while the
            // queued task resends sas, writes 0 and draws "CW".
            if (entity.getPersistentData().m_128459_("IA") == 213.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("sas");
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("sas");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("sas");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("sas");
                    }
                    // "IA" is already 0 after this write, so a "CW" of 1 only repeats that 0 and a
                    // 2 is just cleared; the draw does not change the wait to the next pick.
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                    entity.getPersistentData().m_128347_("CW", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
                });
                // The hit is in the opening call, with a box widened by only 3.
                Vec3 _center16 = new Vec3(x, y, z);
                List<Entity> _entfound16 = world.m_6443_(Entity.class, new AABB(_center16, _center16).m_82400_(3.0d), e16 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd16 -> {
                    return _entcnd16.m_20238_(_center16);
                })).toList();
                for (Entity entityiterator16 : _entfound16) {
                    if (entityiterator16 != entity) {
                        // The amount is drawn per entity with m_216271_ from 30 to 300 and widened
                        // from int to float, so two entities in range usually take different hits.
                        entityiterator16.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), Mth.m_216271_(RandomSource.m_216327_(), 30, 300));
                    }
                }
            }
            // State 214 sets roar2 and holds the attacker with f_19597_ (60, amplifier 255) at
            // once and at three queued levels.
            if (entity.getPersistentData().m_128459_("IA") == 214.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("roar2");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity35 = (LivingEntity) entity;
                    if (!_entity35.m_9236_().m_5776_()) {
                        _entity35.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity36 = (LivingEntity) entity;
                        if (!_entity36.m_9236_().m_5776_()) {
                            _entity36.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                        }
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity37 = (LivingEntity) entity;
                            if (!_entity37.m_9236_().m_5776_()) {
                                _entity37.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                            }
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity38 = (LivingEntity) entity;
                                if (!_entity38.m_9236_().m_5776_()) {
                                    _entity38.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
                                }
                            }
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("roar2");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("roar2");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("roar2");
                    }
                });
                // The move to 14000 is its own task queued with 1, beside the animation chain
                // rather than inside it; 15 counting calls later comes 14015.
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 14000.0d);
                });
            }
            // The -60 cooldown is queued before Sa14Procedure runs; with it, 80 counting calls
            // lead to the next pick.
            if (entity.getPersistentData().m_128459_("IA") == 14015.0d) {
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", -60.0d);
                });
                Sa14Procedure.execute(world, x, y, z, entity);
            }
            // State 215 sets attack8 and gives f_19597_ (20, amplifier 255) at once and at three
            // queued levels; its base 15000 leads to ExProcedure at 15010.
            if (entity.getPersistentData().m_128459_("IA") == 215.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack8");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity36 = (LivingEntity) entity;
                    if (!_entity36.m_9236_().m_5776_()) {
                        _entity36.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack8");
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity37 = (LivingEntity) entity;
                                if (!_entity37.m_9236_().m_5776_()) {
                                    _entity37.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                                }
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack8");
                        }
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity38 = (LivingEntity) entity;
                            if (!_entity38.m_9236_().m_5776_()) {
                                _entity38.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                            }
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack8");
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity39 = (LivingEntity) entity;
                        if (!_entity39.m_9236_().m_5776_()) {
                            _entity39.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                        }
                    }
                    // 15000 is written at the outermost level after the nested tasks are queued.
                    entity.getPersistentData().m_128347_("IA", 15000.0d);
                });
            }
            // State 216 mirrors 215 with attack9, and its base 16000 leads to EpProcedure at
            // 16010.
            if (entity.getPersistentData().m_128459_("IA") == 216.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack9");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity37 = (LivingEntity) entity;
                    if (!_entity37.m_9236_().m_5776_()) {
                        _entity37.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack9");
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity38 = (LivingEntity) entity;
                                if (!_entity38.m_9236_().m_5776_()) {
                                    _entity38.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                                }
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack9");
                        }
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity39 = (LivingEntity) entity;
                            if (!_entity39.m_9236_().m_5776_()) {
                                _entity39.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                            }
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack9");
                    }
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity40 = (LivingEntity) entity;
                        if (!_entity40.m_9236_().m_5776_()) {
                            _entity40.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
                        }
                    }
                    entity.getPersistentData().m_128347_("IA", 16000.0d);
                });
            }
            // 10 counting calls after 16000; it is tested before 15010, which does not matter
            // because each check wants a different exact value.
            if (entity.getPersistentData().m_128459_("IA") == 16010.0d) {
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
                EpProcedure.execute(world, x, y, z, entity);
            }
            // 10 counting calls after 15000: ExProcedure runs with the attacker, then a queued 0.
            if (entity.getPersistentData().m_128459_("IA") == 15010.0d) {
                ExProcedure.execute(world, x, y, z, entity);
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 217 sets attack11, gives f_19597_ (15, amplifier 255) now and queues f_19596_
            // (30, amplifier 10) with 15.
            if (entity.getPersistentData().m_128459_("IA") == 217.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack11");
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack11");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack11");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack11");
                    }
                    // 17000 is set in the first queued task, apart from the f_19596_ grant queued
                    // with 15.
                    entity.getPersistentData().m_128347_("IA", 17000.0d);
                });
                SirenheadLegacyMod.queueServerWork(15, () -> {
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity37 = (LivingEntity) entity;
                        if (!_entity37.m_9236_().m_5776_()) {
                            _entity37.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 10));
                        }
                    }
                });
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity38 = (LivingEntity) entity;
                    if (!_entity38.m_9236_().m_5776_()) {
                        _entity38.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 255));
                    }
                }
            }
            // 30 counting calls after 17000: the attacker gets f_19601_ (2, amplifier 3),
            // Sa17Procedure gets only the world and the point, and "IA" is queued back to 0.
            if (entity.getPersistentData().m_128459_("IA") == 17030.0d) {
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity39 = (LivingEntity) entity;
                    if (!_entity39.m_9236_().m_5776_()) {
                        _entity39.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 3));
                    }
                }
                Sa17Procedure.execute(world, x, y, z);
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // State 218 gives f_19601_ (2, amplifier 3), sets attack12, queues a projectile with
            // 20, and with 1 writes the cooldown and resends attack12 at two nested levels.
            if (entity.getPersistentData().m_128459_("IA") == 218.0d) {
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity40 = (LivingEntity) entity;
                    if (!_entity40.m_9236_().m_5776_()) {
                        _entity40.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 3));
                    }
                }
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("attack12");
                }
                SirenheadLegacyMod.queueServerWork(20, () -> {
                    Entity _onEntity = entity;
                    Level projectileLevel = _onEntity.m_9236_();
                    if (!projectileLevel.m_5776_()) {
                        // The anonymous object only builds the projectile: an SmEntity of the SM
                        // type, given 0 through m_36781_, 0 through m_36735_ and true through
                        // m_20225_, returned as a Projectile.
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, float damage, int knockback) {
                                AbstractArrow entityToSpawn = new SmEntity(SirenheadLegacyModEntities.SM.get(), level);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel, 0.0f, 0);
                        // The start point is the attacker's x and z and 0.1 below m_20188_, and
                        // m_6686_ takes the three components of m_20154_ with 5.0 and 0.0. All are
                        // read when the task runs, so the shot follows the attacker at that
                        // moment, not at state 218.
                        _entityToSpawn.m_6034_(_onEntity.m_20185_(), _onEntity.m_20188_() - 0.1d, _onEntity.m_20189_());
                        _entityToSpawn.m_6686_(_onEntity.m_20154_().f_82479_, _onEntity.m_20154_().f_82480_, _onEntity.m_20154_().f_82481_, 5.0f, 0.0f);
                        // m_7967_ adds it to the level read from the attacker, not to the world
                        // argument.
                        projectileLevel.m_7967_(_entityToSpawn);
                    }
                });
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    // -40 leaves a 60-call climb back to 20.
                    entity.getPersistentData().m_128347_("IA", -40.0d);
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("attack12");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("attack12");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("attack12");
                    }
                });
            }
            // State 219 sets roar3, then over three queued levels renews f_19597_ (70, amplifier
            // 255) and roar3; its base 19000 leads to blasts at 19010 and 19025 and Sa19Procedure
            // at 19045.
            if (entity.getPersistentData().m_128459_("IA") == 219.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("roar3");
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof LivingEntity) {
                        LivingEntity _entity41 = (LivingEntity) entity;
                        if (!_entity41.m_9236_().m_5776_()) {
                            _entity41.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 255));
                        }
                    }
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("roar3");
                    }
                    // 19000 is written at the outermost level, between the first f_19597_ renewal
                    // and the nested ones.
                    entity.getPersistentData().m_128347_("IA", 19000.0d);
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity) {
                            LivingEntity _entity42 = (LivingEntity) entity;
                            if (!_entity42.m_9236_().m_5776_()) {
                                _entity42.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 255));
                            }
                        }
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("roar3");
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("roar3");
                            }
                            if (entity instanceof LivingEntity) {
                                LivingEntity _entity43 = (LivingEntity) entity;
                                if (!_entity43.m_9236_().m_5776_()) {
                                    _entity43.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 255));
                                }
                            }
                        });
                    });
                });
            }
            // 10 counting calls after 19000: one power-4 blast and 150 to every other entity in
            // the box widened by 3. The move to 19011 is queued first, so the same value is not
            // matched again on a stalled count.
            if (entity.getPersistentData().m_128459_("IA") == 19010.0d) {
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 19011.0d);
                });
                // A single blast at the point itself, with no offset ring as in the earlier
                // states.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_254849_(null, x, y, z, 4.0f, Level.ExplosionInteraction.NONE);
                }
                Vec3 _center17 = new Vec3(x, y, z);
                List<Entity> _entfound17 = world.m_6443_(Entity.class, new AABB(_center17, _center17).m_82400_(3.0d), e17 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd17 -> {
                    return _entcnd17.m_20238_(_center17);
                })).toList();
                for (Entity entityiterator17 : _entfound17) {
                    if (entityiterator17 != entity) {
                        entityiterator17.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 150.0f);
                    }
                }
            }
            // Same blast and 150 hit, 14 counting calls after the nudge to 19011; the queued 19026
            // then leads on to 19045.
            if (entity.getPersistentData().m_128459_("IA") == 19025.0d) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_254849_(null, x, y, z, 4.0f, Level.ExplosionInteraction.NONE);
                }
                Vec3 _center18 = new Vec3(x, y, z);
                List<Entity> _entfound18 = world.m_6443_(Entity.class, new AABB(_center18, _center18).m_82400_(3.0d), e18 -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble(_entcnd18 -> {
                    return _entcnd18.m_20238_(_center18);
                })).toList();
                for (Entity entityiterator18 : _entfound18) {
                    if (entityiterator18 != entity) {
                        entityiterator18.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 150.0f);
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 19026.0d);
                });
            }
            // 19 counting calls after 19026: Sa19Procedure runs with the attacker, and a queued
            // -40 sets a 60-call cooldown.
            if (entity.getPersistentData().m_128459_("IA") == 19045.0d) {
                Sa19Procedure.execute(world, x, y, z, entity);
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", -40.0d);
                });
            }
            // A "CW" of 2 is only cleared, leaving the cooldown written beside it as it is.
            if (entity.getPersistentData().m_128459_("CW") == 2.0d) {
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("CW", 0.0d);
                });
            }
            // State 220 sets tc and gives f_19606_ (30, amplifier 5); at the outermost queued
            // level it adds one to "TC" and writes the -40 cooldown.
            if (entity.getPersistentData().m_128459_("IA") == 220.0d) {
                // Grsa20Procedure is called with the world and the point only, before tc is set.
                Grsa20Procedure.execute(world, x, y, z);
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("tc");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity41 = (LivingEntity) entity;
                    if (!_entity41.m_9236_().m_5776_()) {
                        _entity41.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 5));
                    }
                }
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("tc");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("tc");
                        }
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("tc");
                    }
                    // Every run of state 220 adds one; two runs bring "TC" to 2, which arms the
                    // check at the end of the method.
                    entity.getPersistentData().m_128347_("TC", entity.getPersistentData().m_128459_("TC") + 1.0d);
                    entity.getPersistentData().m_128347_("IA", -40.0d);
                });
            }
            // State 221 sets knockback and gives f_19601_ (1, amplifier 3); the task queued with 1
            // resends knockback, draws "CW" and returns "IA" to 0.
            if (entity.getPersistentData().m_128459_("IA") == 221.0d) {
                if (entity instanceof SirenheadEntity) {
                    ((SirenheadEntity) entity).setAnimation("knockback");
                }
                if (entity instanceof LivingEntity) {
                    LivingEntity _entity42 = (LivingEntity) entity;
                    if (!_entity42.m_9236_().m_5776_()) {
                        _entity42.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
                    }
                }
                // Queued with 15: sound f under NEUTRAL, then f_19620_ (20, amplifier 25) for each
                // other LivingEntity in the box widened by 7.5 around the point captured now.
                SirenheadLegacyMod.queueServerWork(15, () -> {
                    if (world instanceof Level _level8) {
                        if (!_level8.m_5776_()) {
                            _level8.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:f")), SoundSource.NEUTRAL, 1.0f, 1.0f);
                        } else {
                            _level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_legacy:f")), SoundSource.NEUTRAL, 1.0f, 1.0f, false);
                        }
                    }
                    Vec3 _center19 = new Vec3(x, y, z);
                    List<Entity> _entfound19 = world.m_6443_(Entity.class, new AABB(_center19, _center19).m_82400_(7.5d), e19 -> {
                        return true;
                    }).stream().sorted(Comparator.comparingDouble(_entcnd19 -> {
                        return _entcnd19.m_20238_(_center19);
                    })).toList();
                    for (Entity entityiterator19 : _entfound19) {
                        if (entityiterator19 != entity && (entityiterator19 instanceof LivingEntity)) {
                            LivingEntity _entity43 = (LivingEntity) entityiterator19;
                            if (!_entity43.m_9236_().m_5776_()) {
                                _entity43.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 25));
                            }
                        }
                    }
                });
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("knockback");
                    }
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("knockback");
                        }
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("knockback");
                            }
                        });
                    });
                    // The "CW" draw and the return to 0 sit in one task; with "IA" already 0, a
                    // "CW" of 1 only rewrites 0.
                    entity.getPersistentData().m_128347_("CW", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                });
            }
            // A "CW" of 1 cuts a cooldown short: the queued task writes 0 to "IA" and clears "CW".
            // After state 207 that turns -30 into 0, so about 20 counting calls lead to the next
            // pick instead of 50.
            if (entity.getPersistentData().m_128459_("CW") == 1.0d) {
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                    entity.getPersistentData().m_128347_("CW", 0.0d);
                });
            }
            // Once "TC" is 2, a queued task clears "IA" and "TC". A task queued with 100 later
            // forces "IA" to -60 whatever it holds then, which can cut off an attack that started
            // meanwhile. That later task also sets dst at four levels and queues GradstcProcedure
            // with 15.
            if (entity.getPersistentData().m_128459_("TC") == 2.0d) {
                SirenheadLegacyMod.queueServerWork(1, () -> {
                    entity.getPersistentData().m_128347_("IA", 0.0d);
                    entity.getPersistentData().m_128347_("TC", 0.0d);
                });
                SirenheadLegacyMod.queueServerWork(100, () -> {
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        // The -60 leaves an 80-call climb back to 20, and "TC" is cleared again
                        // here.
                        entity.getPersistentData().m_128347_("IA", -60.0d);
                        entity.getPersistentData().m_128347_("TC", 0.0d);
                    });
                    if (entity instanceof SirenheadEntity) {
                        ((SirenheadEntity) entity).setAnimation("dst");
                    }
                    SirenheadLegacyMod.queueServerWork(15, () -> {
                        // GradstcProcedure gets the point captured when "TC" was seen at 2, not
                        // the attacker's position at that later time.
                        GradstcProcedure.execute(world, x, y, z);
                    });
                    SirenheadLegacyMod.queueServerWork(1, () -> {
                        SirenheadLegacyMod.queueServerWork(1, () -> {
                            SirenheadLegacyMod.queueServerWork(1, () -> {
                                if (entity instanceof SirenheadEntity) {
                                    ((SirenheadEntity) entity).setAnimation("dst");
                                }
                            });
                            if (entity instanceof SirenheadEntity) {
                                ((SirenheadEntity) entity).setAnimation("dst");
                            }
                        });
                        if (entity instanceof SirenheadEntity) {
                            ((SirenheadEntity) entity).setAnimation("dst");
                        }
                    });
                });
            }
        }
    }
}
