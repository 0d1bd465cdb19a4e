// Stand-in for net.minecraft.client.model.Model (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	/**
	 * Real Model applies its constructor's function.
	 */
	public RenderType m_103119_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
