/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it. Forge calls
 * registerEntityRenderers on the mod event bus while client renderers are being set up. Each call
 * pairs an entity type, fetched from SirenheadLegacyModEntities, with a factory. Forge invokes
 * that factory later with a renderer context to build the renderer.
 */
package net.mcreator.sirenheadlegacy.init;

import net.mcreator.sirenheadlegacy.client.renderer.CartoonCatRenderer;
import net.mcreator.sirenheadlegacy.client.renderer.CartooncatcloneRenderer;
import net.mcreator.sirenheadlegacy.client.renderer.Cartoonhand2Renderer;
import net.mcreator.sirenheadlegacy.client.renderer.CartoonhandRenderer;
import net.mcreator.sirenheadlegacy.client.renderer.Grass2Renderer;
import net.mcreator.sirenheadlegacy.client.renderer.GrassRenderer;
import net.mcreator.sirenheadlegacy.client.renderer.HandhRenderer;
import net.mcreator.sirenheadlegacy.client.renderer.Sirenhead2Renderer;
import net.mcreator.sirenheadlegacy.client.renderer.Sirenhead3Renderer;
import net.mcreator.sirenheadlegacy.client.renderer.SirenheadRenderer;
import net.mcreator.sirenheadlegacy.client.renderer.SmaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SirenheadLegacyModEntityRenderers {
	// The Dist.CLIENT filter means this handler runs only on the physical client, so a dedicated
	// server never loads the renderer classes. Each .get() needs the entity registry to be filled
	// already, which is the case by the time Forge fires this event.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the type argument, so the compiler no longer checks that
		// the factory's renderer fits the entity class. These first two entries use the game's
		// ThrownItemRenderer, which draws the entity as a flat item sprite rather than a model.
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.S.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.SM.get(), ThrownItemRenderer::new);
		// An entity type with no pairing in this method gets no renderer from here, so a new
		// entity needs its own line added.
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.SIRENHEAD_2.get(), Sirenhead2Renderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.SIRENHEAD_3.get(), Sirenhead3Renderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.SMA.get(), SmaRenderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.GRASS.get(), GrassRenderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.GRASS_2.get(), Grass2Renderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.CARTOON_CAT.get(), CartoonCatRenderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.CARTOONHAND.get(), CartoonhandRenderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.CARTOONHAND_2.get(), Cartoonhand2Renderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.HANDH.get(), HandhRenderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.CARTOONCATCLONE.get(), CartooncatcloneRenderer::new);
		event.registerEntityRenderer((EntityType) SirenheadLegacyModEntities.SIRENHEAD.get(), SirenheadRenderer::new);
	}
}
