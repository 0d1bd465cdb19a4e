/*
 * Renders SMA as a mob that uses the shared Modelmodel2j layer and a fixed texture.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.client.model.Modelmodel2j;
import net.mcreator.sirenheadlegacy.entity.SmaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for SMA: the Modelmodel2j layer with a fixed texture.
 */
public class SmaRenderer extends MobRenderer<SmaEntity, Modelmodel2j<SmaEntity>> {
	public SmaRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new Modelmodel2j(context.m_174023_(Modelmodel2j.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmaEntity entity) {
		// A new but equal location is made on every call; the value never depends on the entity.
		return new ResourceLocation("sirenhead_legacy:textures/entities/sma.png");
	}
}
