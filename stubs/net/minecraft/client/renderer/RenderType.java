// Stand-in for net.minecraft.client.renderer.RenderType (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A render type names only the texture it draws with. */
public class RenderType {
	public RenderType(ResourceLocation texture) {
	}
}
