// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return this.root;
	}
}
