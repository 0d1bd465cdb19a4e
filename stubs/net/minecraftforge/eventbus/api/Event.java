// Stand-in for net.minecraftforge.eventbus.api.Event (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
