// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final String descriptionId;

	public Attribute(String descriptionId) {
		this.descriptionId = descriptionId;
	}
}
