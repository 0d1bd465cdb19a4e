// Stand-in for net.minecraftforge.registries.RegistryObject (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public T get() {
		// This throws IllegalStateException; Forge throws NullPointerException with the same
		// message.
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
