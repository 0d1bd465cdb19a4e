// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

/** Cubes are not kept: nothing is drawn. */
public final class CubeListBuilder {
	private CubeListBuilder() {
	}

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
