// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> doubles = new HashMap<>();

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}
}
