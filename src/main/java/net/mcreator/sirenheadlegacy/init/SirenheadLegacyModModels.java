/*
 * Registers three entity model layer definitions on the client, each pairing a model class's
 * LAYER_LOCATION with the createBodyLayer method that builds its mesh.
 */
package net.mcreator.sirenheadlegacy.init;

import net.mcreator.sirenheadlegacy.client.model.Modelcartoonhand;
import net.mcreator.sirenheadlegacy.client.model.Modelcartoonhand2;
import net.mcreator.sirenheadlegacy.client.model.Modelmodel2j;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SirenheadLegacyModModels {
	// Renderers bake models from these locations, and the game rejects a location that has no
	// definition, so every model a renderer bakes must be listed here. This event fires before the
	// renderer factories run.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmodel2j.LAYER_LOCATION, Modelmodel2j::createBodyLayer);
		event.registerLayerDefinition(Modelcartoonhand2.LAYER_LOCATION, Modelcartoonhand2::createBodyLayer);
		event.registerLayerDefinition(Modelcartoonhand.LAYER_LOCATION, Modelcartoonhand::createBodyLayer);
	}
}
