// Stand-in for net.minecraft.core.Registry (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	/** Host side: adds an entry. */
	public void register(ResourceKey<T> key, T value) {
		holders.put(key, () -> value);
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key.m_135782_());
		return holder;
	}
}
