// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public abstract class EntityRenderersEvent extends Event {
	/** Posted by the host on the mod bus; getRenderers() is what was registered, in order. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			this.renderers.put(entityType, provider);
		}

		public Map<EntityType<?>, EntityRendererProvider<?>> getRenderers() {
			return Collections.unmodifiableMap(this.renderers);
		}
	}

	/** Posted by the host on the mod bus; getLayerDefinitions() is what was registered, in order. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			this.layers.put(layer, supplier);
		}

		public Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
			return Collections.unmodifiableMap(this.layers);
		}
	}
}
