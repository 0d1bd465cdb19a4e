// Stand-in for net.minecraft.client.renderer.texture.OverlayTexture (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Real value is not zero.
	 */
	public static final int f_118083_ = 0;

	private OverlayTexture() {
	}
}
