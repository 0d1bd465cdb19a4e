// Stand-in for net.minecraftforge.event.TickEvent (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}
}
