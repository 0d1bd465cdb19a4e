// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
