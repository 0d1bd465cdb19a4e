/*
 * Each renderer instance gets its own new CartooncatcloneModel.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.entity.CartooncatcloneEntity;
import net.mcreator.sirenheadlegacy.entity.model.CartooncatcloneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: geometry, animation and texture all come from CartooncatcloneModel.
 */
public class CartooncatcloneRenderer extends GeoEntityRenderer<CartooncatcloneEntity> {
	public CartooncatcloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CartooncatcloneModel());
		// Set after the parent constructor, which replaces whatever value the parent assigned to
		// the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
