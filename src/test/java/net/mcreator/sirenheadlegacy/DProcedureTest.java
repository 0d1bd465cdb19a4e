/*
 * Checks that DProcedure's sweep hurts only a player standing in front of the caster and inside
 * its box. Players behind it or off to the side are spared, and so is the caster, which keeps its
 * 1000 health.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.procedures.DProcedure;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class DProcedureTest {
	@Test
	void onlyATargetInFrontWithinTheBoxIsHurt() {
		HostWorld world = new HostWorld();
		SirenheadEntity caster = world.spawn(SirenheadLegacyModEntities.SIRENHEAD, 0, 0, 0);
		caster.f_20883_ = 0; // body yaw 0 faces +z
		// From the caster at (0.5, 0, 0.5): inFront is 20 blocks ahead along +z, behind is 10
		// back, and beside is 10 ahead but 11 off to the side.
		ServerPlayer inFront = world.player(0.5, 0, 20.5), behind = world.player(0.5, 0, -9.5), beside = world.player(11.5, 0, 10.5);
		DProcedure.execute(world.level, caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), caster);
		assertTrue(inFront.m_21223_() < 20);
		assertEquals(20, behind.m_21223_());
		assertEquals(20, beside.m_21223_());
		assertEquals(1000, caster.m_21223_());
	}
}
