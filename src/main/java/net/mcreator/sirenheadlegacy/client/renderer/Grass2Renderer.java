/*
 * Each renderer instance gets its own new Grass2Model.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.entity.Grass2Entity;
import net.mcreator.sirenheadlegacy.entity.model.Grass2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: geometry, animation and texture all come from Grass2Model.
 */
public class Grass2Renderer extends GeoEntityRenderer<Grass2Entity> {
	public Grass2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Grass2Model());
		// Set after the parent constructor, which replaces whatever value the parent assigned to
		// the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
