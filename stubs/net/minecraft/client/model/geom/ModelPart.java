// Stand-in for net.minecraft.client.model.geom.ModelPart (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.NoSuchElementException;

/** A baked part keeps only its named children; its cubes are not kept, since nothing is drawn. */
public final class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = Map.copyOf(children);
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("No model part named " + name);
		return child;
	}

	/**
	 * Draws nothing, unlike the real render.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
