// Stand-in for net.minecraft.client.model.geom.builders.LayerDefinition (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/**
	 * Real keeps texture size; dropped here.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** Host side: a fresh ModelPart tree for this layer (EntityRendererProvider.Context bakes through it). */
	public ModelPart bakeRoot() {
		return this.mesh.m_171576_().bake();
	}
}
