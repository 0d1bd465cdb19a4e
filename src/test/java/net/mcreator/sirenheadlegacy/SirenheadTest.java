/*
 * Each test spawns one Sirenhead at block (0, 0, 0), so it stands at (0.5, 0, 0.5). The test
 * steers it by seeding "IA" in its persistent data, then either ticks the world or calls a
 * procedure through Call. Results are read from health, effects, spawned entities and the level's
 * recorded happenings of kinds such as "hurt", "sound", "effect" and "explosion". Several tests
 * put the target 29.5 blocks away, so the counting step leaves "IA" alone and only the seeded
 * phase acts. Each test gets a new HostWorld, since the field initialisers run per test instance.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import net.mcreator.sirenheadlegacy.entity.Sirenhead2Entity;
import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.mcreator.sirenheadlegacy.entity.SmEntity;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.procedures.Be2Procedure;
import net.mcreator.sirenheadlegacy.procedures.ChProcedure;
import net.mcreator.sirenheadlegacy.procedures.EpProcedure;
import net.mcreator.sirenheadlegacy.procedures.ExProcedure;
import net.mcreator.sirenheadlegacy.procedures.IProcedure;
import net.mcreator.sirenheadlegacy.procedures.Sa19Procedure;
import net.mcreator.sirenheadlegacy.procedures.SirenheadOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Sirenhead combat through the host stand-in: the "IA" state machine, its entry states, the procedures it calls, hurt. */
class SirenheadTest {
	/**
	 * Matches the shared signature of every procedure's static execute, so method references can
	 * be passed to call and healthAfter.
	 */
	interface Call {
		void run(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	final HostWorld world = new HostWorld();
	final SirenheadEntity sirenhead = world.spawn(SirenheadLegacyModEntities.SIRENHEAD, 0, 0, 0);

	double ia() {
		return sirenhead.getPersistentData().m_128459_("IA");
	}

	void setIa(double value) {
		sirenhead.getPersistentData().m_128347_("IA", value);
	}

	List<String> what(HostWorld host, String kind) {
		// The what text of each recorded happening of the given kind, in the order recorded; the
		// host is passed in so the extra worlds of one test can be queried.
		return host.level.happenings.stream().filter(h -> h.kind().equals(kind)).map(Level.Happening::what).toList();
	}

	void call(Call procedure, SirenheadEntity caster) {
		// Runs the procedure from the caster's own level and position, the same arguments its tick
		// would supply.
		procedure.run(caster.m_9236_(), caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), caster);
	}

	@Test
	void iaCountsWithATargetWithin20AndPicksAnAttackAt20() {
		ServerPlayer player = world.player(5, 0, 0);
		world.tick(1); // the goal picks the target after this tick's count
		assertEquals(0, ia());
		world.tick(5);
		// Five ticks with the target 4.5 blocks away take "IA" from 0 to 5, adding one per tick.
		assertEquals(5, ia());
		Set<Double> picks = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			SirenheadEntity fresh = world.spawn(SirenheadLegacyModEntities.SIRENHEAD, 0, 0, 0);
			fresh.m_6710_(player);
			fresh.getPersistentData().m_128347_("IA", 19);
			call(SirenheadOnEntityTickUpdateProcedure::execute, fresh);
			picks.add(fresh.getPersistentData().m_128459_("IA"));
		}
		// Sixty fresh Sirenheads each get one direct call at 19. Every pick must be a whole number
		// from 201 to 221, and more than ten distinct picks must appear, which shows that the pick
		// varies.
		assertTrue(picks.stream().allMatch(v -> v >= 201 && v <= 221 && v == Math.rint(v)) && picks.size() > 10, picks.toString());
	}

	@Test
	void iaStaysZeroWithoutTargetAndDropsForATargetBeyond20() {
		setIa(10);
		world.tick(1);
		assertEquals(0, ia());
		sirenhead.m_6710_(world.player(15, 0, 15)); // about 21.2 blocks, inside the 20-block box
		setIa(10);
		world.tick(1);
		assertEquals(0, ia());
	}

	@Test
	void entry201PlaysAttack1AndMovesTo1000() {
		world.player(5, 0, 0);
		world.tick(1);
		setIa(200); // the count makes it 201
		world.tick(1);
		// The tick that reaches 201 moves "IA" to 1000 but leaves the animation "empty"; "attack1"
		// appears only on the following tick.
		assertEquals(1000, ia());
		assertEquals("empty", sirenhead.animationprocedure);
		world.tick(1);
		assertEquals("attack1", sirenhead.animationprocedure);
	}

	@Test
	void phase1019Hits40Within7AndExplodesEight() {
		ServerPlayer near = world.player(3, 0, 0), far = world.player(12, 0, 0);
		world.tick(1);
		setIa(1018);
		world.tick(1);
		assertFalse(near.m_6084_());
		assertEquals(20, far.m_21223_());
		assertEquals(1, what(world, "hurt").size());
		assertTrue(what(world, "hurt").get(0).contains("took 40.0"), what(world, "hurt").toString());
		// The player 2.5 blocks away takes 40 and dies with its 20 health, the one 11.5 away is
		// untouched, and eight explosions are recorded.
		assertEquals(8, world.count("explosion"));
	}

	@Test
	void entry218ThrowsAnSmAlongTheLookDirection20TicksLater() {
		world.player(5, 0, 0);
		world.tick(1);
		sirenhead.m_146922_(90); // looks along -x
		setIa(217);
		AABB all = new AABB(-100, -100, -100, 100, 100, 100);
		world.tick(19);
		// For 19 ticks no Sm exists anywhere in a 200-block cube; on tick 20 exactly one appears.
		assertTrue(world.level.m_6443_(SmEntity.class, all, e -> true).isEmpty());
		world.tick(1);
		List<SmEntity> sm = world.level.m_6443_(SmEntity.class, all, e -> true);
		assertEquals(1, sm.size());
		Vec3 motion = sm.get(0).m_20184_();
		assertEquals(-5, motion.f_82479_, 1e-9);
		// Its motion is 5 blocks per tick along -x with nothing on y or z, matching a yaw of 90.
		assertEquals(0, Math.abs(motion.f_82480_) + Math.abs(motion.f_82481_), 1e-9);
	}

	@Test
	void chRollsOnlyWithATargetAndIRollsAnIdleSound() {
		ServerPlayer player = world.player(5, 0, 0);
		for (int i = 0; i < 2000; i++)
			call(ChProcedure::execute, sirenhead);
		// Without a target, 2000 calls of ChProcedure record no sound at all.
		assertEquals(0, world.count("sound"));
		sirenhead.m_6710_(player);
		for (int i = 0; i < 2000; i++)
			call(ChProcedure::execute, sirenhead);
		List<String> ch = what(world, "sound");
		// With a target, 2000 calls at 1 in 100 expect about 20 sounds; the bounds only require at
		// least one and fewer than 100, each "ch" or "ch2".
		assertTrue(ch.size() > 0 && ch.size() < 100 && ch.stream().allMatch(s -> s.matches("sirenhead_legacy:ch2?")), ch.size() + " " + ch.stream().distinct().toList());
		world.level.happenings.clear();
		for (int i = 0; i < 4000; i++)
			call(IProcedure::execute, sirenhead);
		List<String> idle = what(world, "sound");
		// 4000 calls at 1 in 200 likewise expect about 20 sounds, each named i1 through i12.
		assertTrue(idle.size() > 0 && idle.size() < 100 && idle.stream().allMatch(s -> s.matches("sirenhead_legacy:i([1-9]|1[0-2])")), idle.size() + " " + idle.stream().distinct().toList());
	}

	@Test
	void be2ExplodesTheSa12Rings() {
		call(Be2Procedure::execute, sirenhead);
		// With no one else in the world, the call records 24 explosions at once.
		assertEquals(24, world.count("explosion"));
	}

	/** A fresh world: the procedure runs from a Sirenhead at (0, 0, 0) with a Sirenhead 2 (500 health) at each distance along x. */
	List<Float> healthAfter(HostWorld host, Call procedure, int... distances) {
		// Victims stand at d + 0.5 along x and the caster at 0.5, so each victim is exactly d
		// blocks away.
		List<Sirenhead2Entity> victims = IntStream.of(distances).mapToObj(d -> host.spawn(SirenheadLegacyModEntities.SIRENHEAD_2, d, 0, 0)).toList();
		call(procedure, host.spawn(SirenheadLegacyModEntities.SIRENHEAD, 0, 0, 0));
		return victims.stream().map(Sirenhead2Entity::m_21223_).toList();
	}

	@Test
	void exEpAndSa19HitOnlyWithinTheirReach() {
		HostWorld ex = new HostWorld(), ep = new HostWorld(), sa19 = new HostWorld();
		// Ex deals 100 to the victim at 5 and misses the one at 15, outside its cube; it records
		// 10 explosions.
		assertEquals(List.of(400f, 500f), healthAfter(ex, ExProcedure::execute, 5, 15));
		assertEquals(10, ex.count("explosion"));
		assertEquals(List.of(400f, 500f), healthAfter(ep, EpProcedure::execute, 5, 15));
		// Exactly one effect is recorded, on the Sirenhead 2; the caster receives none.
		assertEquals(List.of("minecraft:levitation 40 5 on sirenhead_legacy:sirenhead_2"), what(ep, "effect"));
		// Sa19 deals 150 at 5 and nothing at 12, records 8 explosions at once, then 16 more within
		// ten ticks.
		assertEquals(List.of(350f, 500f), healthAfter(sa19, Sa19Procedure::execute, 5, 12));
		assertEquals(8, sa19.count("explosion"));
		sa19.tick(10);
		assertEquals(24, sa19.count("explosion"));
	}

	@Test
	void hurtGivesResistanceAmplifier3For60Ticks() {
		sirenhead.m_6469_(world.damage(), 1);
		MobEffectInstance resistance = sirenhead.m_21124_(MobEffects.f_19606_);
		// One point of damage is enough to add resistance at amplifier 3 for 60 ticks.
		assertEquals(List.of(60, 3), List.of(resistance.m_19557_(), resistance.m_19564_()));
	}

	@Test
	void attack207LeavesCwOneOrTwoSoACwBranchClearsIt() {
		sirenhead.m_6710_(world.player(30, 0, 0)); // outside the 20-block box: the count leaves "IA" alone
		setIa(207);
		world.tick(1); // 207's one-tick work sets "CW" at the end of this tick
		double cw = sirenhead.getPersistentData().m_128459_("CW");
		// After 207's work "CW" holds 1 or 2; the next tick must reset it to 0.
		assertTrue(cw == 1 || cw == 2, "CW " + cw);
		world.tick(1);
		assertEquals(0, sirenhead.getPersistentData().m_128459_("CW"));
	}

	@Test
	void hit4015MovesIaOnEvenWithATargetTheCountMisses() {
		sirenhead.m_6710_(world.player(30, 0, 0));
		Sirenhead2Entity victim = world.spawn(SirenheadLegacyModEntities.SIRENHEAD_2, 3, 0, 0);
		setIa(4015);
		world.tick(1);
		// Even though the count skips, 4015 moves to 4016 within a single tick.
		assertEquals(4016, ia());
		world.tick(1);
		// The victim 2.5 away is hit once, from 500 to 310, rather than once per tick.
		assertEquals(310, victim.m_21223_()); // hit once with 190
	}

	@Test
	void stalledPhases5025And6020And12010MoveIaOnSoTheirWorkDoesNotRepeat() {
		sirenhead.m_6710_(world.player(30, 0, 0)); // outside the 20-block box: the count leaves "IA" alone
		Sirenhead2Entity victim = world.spawn(SirenheadLegacyModEntities.SIRENHEAD_2, 3, 0, 0);
		setIa(5025);
		world.tick(2);
		assertEquals(410, victim.m_21223_()); // hit once with 90
		// Over two ticks at 5025 the victim takes one hit of 90, and "IA" has moved to 5026, so
		// the hit is not repeated.
		assertEquals(5026, ia());
		for (double phase : new double[] { 6020, 12010 }) {
			setIa(phase);
			world.tick(1);
			// Each of 6020 and 12010 advances by exactly one in a single tick.
			assertEquals(phase + 1, ia());
		}
	}
}
