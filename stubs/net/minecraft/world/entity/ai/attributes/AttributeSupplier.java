// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	/** Host side: the value, or IllegalArgumentException when the attribute is missing. */
	public double getValue(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.descriptionId);
		return value;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
