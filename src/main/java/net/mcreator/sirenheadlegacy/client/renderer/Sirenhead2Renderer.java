package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.entity.Sirenhead2Entity;
import net.mcreator.sirenheadlegacy.entity.model.Sirenhead2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: geometry, animation and texture all come from Sirenhead2Model.
 */
public class Sirenhead2Renderer extends GeoEntityRenderer<Sirenhead2Entity> {
	public Sirenhead2Renderer(EntityRendererProvider.Context renderManager) {
		// Each renderer gets its own model instance.
		super(renderManager, new Sirenhead2Model());
		// Assigned after super, so 0.5f replaces whatever value the parent constructor left.
		this.f_114477_ = 0.5f;
	}
}
