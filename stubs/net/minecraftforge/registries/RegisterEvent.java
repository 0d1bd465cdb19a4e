// Stand-in for net.minecraftforge.registries.RegisterEvent (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted by the host on the mod bus: every DeferredRegister on that bus fills its entries. */
public class RegisterEvent extends Event {
}
