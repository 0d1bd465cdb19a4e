// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** Runs the work at once. */
	public void enqueueWork(Runnable work) {
		// Forge instead queues the work on the main thread and returns a future.
		work.run();
	}
}
