// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public final class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation();

	private CubeDeformation() {
	}
}
