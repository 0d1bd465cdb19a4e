/*
 * Covers two effects on fresh server levels: the sh effect's per-tick turning of the holder's
 * view, and the siren effect that the Sirenhead's phase 5025 gives.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.sirenheadlegacy.entity.Sirenhead2Entity;
import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void shShakesTheViewByAtMost3EachActiveTickAndNotAfter() {
		HostWorld world = new HostWorld();
		ServerPlayer player = world.player(0, 0, 0);
		player.m_7292_(new MobEffectInstance(SirenheadLegacyModMobEffects.SH.get(), 20, 0));
		boolean moved = false;
		for (int tick = 0; tick < 20; tick++) {
			float yaw = player.m_146908_(), pitch = player.m_146909_();
			world.tick(1);
			// On every one of the 20 active ticks, yaw and pitch may each change by at most 3
			// degrees.
			assertTrue(Math.abs(player.m_146908_() - yaw) <= 3 && Math.abs(player.m_146909_() - pitch) <= 3);
			moved |= player.m_146908_() != yaw || player.m_146909_() != pitch;
		}
		// At least one active tick must actually move the view, so an effect that does nothing
		// fails.
		assertTrue(moved);
		float yaw = player.m_146908_();
		world.tick(5);
		// Five ticks after the 20-tick effect has run out, yaw must no longer change.
		assertEquals(yaw, player.m_146908_());
	}

	@Test
	void phase5025GivesSirenAfterTheThirdHitOnlyWithin5() {
		HostWorld world = new HostWorld();
		SirenheadEntity sirenhead = world.spawn(SirenheadLegacyModEntities.SIRENHEAD, 0, 0, 0);
		ServerPlayer far = world.player(8, 0, 0);
		// The victim stands 3 blocks from the Sirenhead, within 5; the target player is 7.5 away,
		// outside.
		Sirenhead2Entity near = world.spawn(SirenheadLegacyModEntities.SIRENHEAD_2, 3, 0, 0);
		sirenhead.m_6710_(far);
		sirenhead.getPersistentData().m_128347_("IA", 5024); // the count makes it 5025
		world.tick(19); // hits land on ticks 1, 10 and 20: work queued in an entity's tick counts down at the end of that tick
		// Two hits have taken the victim from 500 to 320, so each deals 90 and neither gives siren
		// yet.
		assertEquals(320, near.m_21223_());
		assertNull(near.m_21124_(SirenheadLegacyModMobEffects.SIREN.get()));
		world.tick(1);
		MobEffectInstance siren = near.m_21124_(SirenheadLegacyModMobEffects.SIREN.get());
		// The third hit brings 320 to 230 and adds siren for 200 ticks at amplifier 3.
		assertEquals(List.of(230f, 200, 3), List.of(near.m_21223_(), siren.m_19557_(), siren.m_19564_()));
		assertNull(far.m_21124_(SirenheadLegacyModMobEffects.SIREN.get()));
	}
}
