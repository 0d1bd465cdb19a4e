package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.mcreator.sirenheadlegacy.entity.model.SirenheadModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: geometry, animation and texture all come from SirenheadModel.
 */
public class SirenheadRenderer extends GeoEntityRenderer<SirenheadEntity> {
	public SirenheadRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer gets its own model instance.
		super(renderManager, new SirenheadModel());
		// Assigned after super, so 0.5f replaces whatever value the parent constructor left.
		this.f_114477_ = 0.5f;
	}
}
