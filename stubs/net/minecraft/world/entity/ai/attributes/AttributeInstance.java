// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	public double m_22135_() {
		return value;
	}
}
