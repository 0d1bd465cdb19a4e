// Stand-in for net.minecraftforge.common.MinecraftForge (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
