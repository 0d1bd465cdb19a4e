package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.entity.Sirenhead3Entity;
import net.mcreator.sirenheadlegacy.entity.model.Sirenhead3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: geometry, animation and texture all come from Sirenhead3Model.
 */
public class Sirenhead3Renderer extends GeoEntityRenderer<Sirenhead3Entity> {
	public Sirenhead3Renderer(EntityRendererProvider.Context renderManager) {
		// Each renderer gets its own model instance.
		super(renderManager, new Sirenhead3Model());
		// Assigned after super, so 0.5f replaces whatever value the parent constructor left.
		this.f_114477_ = 0.5f;
	}
}
