// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.LinkedHashMap;
import java.util.Map;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition() {
	}

	/**
	 * Unlike Minecraft, which keeps the cubes and pose for baking, this stub ignores both.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition();
		this.children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(baked);
	}
}
