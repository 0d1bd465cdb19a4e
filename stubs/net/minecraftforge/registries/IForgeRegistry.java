// Stand-in for net.minecraftforge.registries.IForgeRegistry (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);
}
