/*
 * Each renderer instance gets its own new GrassModel.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.entity.GrassEntity;
import net.mcreator.sirenheadlegacy.entity.model.GrassModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: geometry, animation and texture all come from GrassModel.
 */
public class GrassRenderer extends GeoEntityRenderer<GrassEntity> {
	public GrassRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrassModel());
		// Set after the parent constructor, which replaces whatever value the parent assigned to
		// the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
