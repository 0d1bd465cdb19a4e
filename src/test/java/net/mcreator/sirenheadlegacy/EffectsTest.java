package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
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
			assertTrue(Math.abs(player.m_146908_() - yaw) <= 3 && Math.abs(player.m_146909_() - pitch) <= 3);
			moved |= player.m_146908_() != yaw || player.m_146909_() != pitch;
		}
		assertTrue(moved);
		float yaw = player.m_146908_();
		world.tick(5);
		assertEquals(yaw, player.m_146908_());
	}

	@Test
	void sirenIsAHarmfulEffectThatApplies() {
		HostWorld world = new HostWorld();
		ServerPlayer player = world.player(0, 0, 0);
		assertEquals(MobEffectCategory.HARMFUL, SirenheadLegacyModMobEffects.SIREN.get().m_19486_());
		player.m_7292_(new MobEffectInstance(SirenheadLegacyModMobEffects.SIREN.get(), 200, 3));
		assertEquals(3, player.m_21124_(SirenheadLegacyModMobEffects.SIREN.get()).m_19564_());
	}
}
