/*
 * Checks queueServerWork's timing. Work queued for 3 ticks runs on server tick 3, and work it
 * queues for 2 more ticks from inside that run executes on tick 5.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class QueueServerWorkTest {
	@Test
	void workRunsOnItsTickAndWorkQueuedFromWorkCountsFromThen() {
		HostWorld world = new HostWorld();
		List<Integer> ran = new ArrayList<>();
		SirenheadLegacyMod.queueServerWork(3, () -> {
			ran.add(world.server.m_129921_());
			SirenheadLegacyMod.queueServerWork(2, () -> ran.add(world.server.m_129921_()));
		});
		world.tick(2);
		assertEquals(List.of(), ran);
		world.tick(1);
		assertEquals(List.of(3), ran);
		world.tick(2);
		assertEquals(List.of(3, 5), ran);
	}
}
