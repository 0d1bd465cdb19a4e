// Stand-in for net.minecraftforge.api.distmarker.Dist (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
