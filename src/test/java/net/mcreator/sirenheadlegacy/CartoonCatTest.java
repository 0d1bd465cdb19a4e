/*
 * Drives the cartoon cat's tick procedure on a fresh server level for each test, steering it
 * through persistent-data keys. "IA" selects and runs regular attacks, "u" counts passes toward an
 * ultimate, and "s" names the ultimate to run. Each test seeds a key, then either calls the
 * procedure once directly or ticks the whole world, and reads health, spawned entities or the keys
 * afterwards.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.sirenheadlegacy.entity.CartoonCatEntity;
import net.mcreator.sirenheadlegacy.entity.Cartoonhand2Entity;
import net.mcreator.sirenheadlegacy.entity.CartoonhandEntity;
import net.mcreator.sirenheadlegacy.entity.Sirenhead2Entity;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.procedures.CartoonCatOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class CartoonCatTest {
	final HostWorld world = new HostWorld();
	final CartoonCatEntity cat = world.spawn(SirenheadLegacyModEntities.CARTOON_CAT, 0, 0, 0);
	final CompoundTag data = cat.getPersistentData();

	void run() {
		// Calls the procedure directly at the cat's position, without any other work a world tick
		// would do.
		CartoonCatOnEntityTickUpdateProcedure.execute(world.level, cat.m_20185_(), cat.m_20186_(), cat.m_20189_(), cat);
	}

	long count(Class<? extends Entity> type) {
		// Counts entities of the type in a cube reaching 5 blocks from the origin, around the cat
		// at (0.5, 0, 0.5).
		return world.level.m_6443_(type, new AABB(-5, -5, -5, 5, 5, 5), e -> true).size();
	}

	@Test
	void withATargetTheCountReaching200PicksARegularAttackInTheSameTick() {
		cat.m_6710_(world.player(3, 0, 0));
		data.m_128347_("IA", 199);
		run();
		double attack = data.m_128459_("IA");
		// At 199 the count in this call reaches 200, and the pick moves "IA" into 201 to 207
		// within the same call.
		assertTrue(attack >= 201 && attack <= 207, "IA " + attack);
	}

	@Test
	void attack201Hits50Within7TenTicksLater() {
		ServerPlayer far = world.player(10, 0, 0);
		Sirenhead2Entity near = world.spawn(SirenheadLegacyModEntities.SIRENHEAD_2, 5, 0, 0);
		cat.m_6710_(far);
		data.m_128347_("IA", 200); // the count at the top of the tick makes it 201
		world.tick(9);
		assertEquals(500, near.m_21223_());
		world.tick(1);
		// The victim 5 blocks away drops from 500 to 450 on the tenth tick, while the target 9.5
		// away, beyond 7, keeps all 20 health.
		assertEquals(List.of(450f, 20f), List.of(near.m_21223_(), far.m_21223_()));
	}

	@Test
	void attack207SpawnsFiveCartoonHands() {
		data.m_128347_("IA", 207);
		run();
		assertEquals(5, count(CartoonhandEntity.class));
	}

	@Test
	void theFifthPassPicksAnUltimate() {
		data.m_128347_("u", 5);
		world.tick(1);
		double ultimate = data.m_128459_("s");
		// With "u" at 5, one world tick sets "s" to 1 through 4 and resets "u" to 0.
		assertTrue(ultimate >= 1 && ultimate <= 4, "s " + ultimate);
		assertEquals(0, data.m_128459_("u"));
	}

	@Test
	void ultimate4SpawnsEightCartoonHand2() {
		data.m_128347_("s", 4);
		run();
		assertEquals(8, count(Cartoonhand2Entity.class));
	}
}
