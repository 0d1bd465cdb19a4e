// Stand-in for net.minecraft.world.level.levelgen.Heightmap (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
