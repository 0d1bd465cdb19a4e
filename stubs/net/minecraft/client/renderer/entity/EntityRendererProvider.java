// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import java.util.Map;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		/** Host side: the layer definitions got from the registered suppliers. */
		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = Map.copyOf(layers);
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = this.layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No layer definition for " + layer);
			return definition.bakeRoot();
		}
	}
}
