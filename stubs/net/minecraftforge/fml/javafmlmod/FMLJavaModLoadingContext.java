// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One shared instance and bus; Forge gives each mod its own context and mod bus.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
