// Stand-in for net.minecraft.util.Mth (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		// min above max gives min; real throws.
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
