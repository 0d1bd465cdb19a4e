/*
 * Wires the mod's deferred registers for sounds, entities, items and mob effects to the mod event
 * bus when Forge constructs the mod. The constructor also registers the instance on the game bus,
 * so that its tick handler receives server ticks. Other code can queue a Runnable with a delay in
 * ticks through queueServerWork. Each server tick end decrements every delay, and an action runs
 * when its delay reaches exactly 0.
 */
package net.mcreator.sirenheadlegacy;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModItems;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModMobEffects;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point: attaches the deferred registers to the mod bus and runs queued server work.
 */
@Mod("sirenhead_legacy")
public class SirenheadLegacyMod {
	public SirenheadLegacyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SirenheadLegacyModSounds.REGISTRY.register(bus);
		SirenheadLegacyModEntities.REGISTRY.register(bus);
		SirenheadLegacyModItems.REGISTRY.register(bus);
		SirenheadLegacyModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets work be
	 * added from other threads while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every delay once and not
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A delay of 1 runs at the end of the next server tick. A delay of 0 or less drops
				// below zero at once and so never equals 0.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after iteration, so work they queue is not decremented in this same
			// pass.
			actions.forEach(e -> e.getKey().run());
			// Removal by entry follows the run, so actions that reached 0 leave the queue after
			// they have executed.
			workQueue.removeAll(actions);
		}
	}
}
