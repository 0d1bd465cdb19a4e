// Stand-in for net.minecraft.client.model.geom.ModelLayerLocation (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

import java.util.Objects;

public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation other && this.model.equals(other.model) && this.layer.equals(other.layer);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.model, this.layer);
	}

	@Override
	public String toString() {
		return this.model + "#" + this.layer;
	}
}
