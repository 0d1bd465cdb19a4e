// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
