/*
 * Checks the second grass mob in two ways. Spawned through its egg 40 blocks up, it carries slow
 * falling and is removed after exactly 500 ticks. Taking any damage gives it resistance.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sirenheadlegacy.example.SirenheadLegacyHost;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class Grass2Test {
	@Test
	void spawnedThroughItsEggItFallsSlowlyAndIsRemovedAfter500Ticks() {
		HostWorld world = new HostWorld();
		// eggType resolves the entity type through the spawn egg item's name, so the egg's wiring
		// is exercised and not only the registry entry.
		LivingEntity grass = (LivingEntity) SirenheadLegacyHost.eggType("grass_2_spawn_egg").m_262496_(world.level, BlockPos.m_274561_(0, 40, 0), MobSpawnType.SPAWN_EGG);
		MobEffectInstance slowFalling = grass.m_21124_(MobEffects.f_19591_);
		// Slow falling must last 120 ticks at amplifier 3 straight after the spawn.
		assertEquals(120, slowFalling.m_19557_());
		assertEquals(3, slowFalling.m_19564_());
		world.tick(499);
		assertFalse(grass.m_213877_());
		world.tick(1);
		// The mob is still present after 499 ticks and removed on the 500th.
		assertTrue(grass.m_213877_());
	}

	@Test
	void hurtGivesResistance255For60Ticks() {
		HostWorld world = new HostWorld();
		LivingEntity grass = world.spawn(SirenheadLegacyModEntities.GRASS_2, 0, 0, 0);
		// A single point of damage is enough to trigger the resistance.
		grass.m_6469_(world.damage(), 1);
		MobEffectInstance resistance = grass.m_21124_(MobEffects.f_19606_);
		assertEquals(60, resistance.m_19557_());
		assertEquals(255, resistance.m_19564_());
	}
}
