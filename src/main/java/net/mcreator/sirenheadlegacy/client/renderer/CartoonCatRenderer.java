/*
 * Each renderer instance gets its own new CartoonCatModel.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.entity.CartoonCatEntity;
import net.mcreator.sirenheadlegacy.entity.model.CartoonCatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer: geometry, animation and texture all come from CartoonCatModel.
 */
public class CartoonCatRenderer extends GeoEntityRenderer<CartoonCatEntity> {
	public CartoonCatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CartoonCatModel());
		// Set after the parent constructor, which replaces whatever value the parent assigned to
		// the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
