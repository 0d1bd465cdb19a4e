/*
 * Tells GeckoLib where to find the animation, geometry and texture for CartoonCatEntity. The first
 * two paths are fixed for the class, while the texture path is rebuilt on each call from the
 * entity's own getTexture value.
 */
package net.mcreator.sirenheadlegacy.entity.model;

import net.mcreator.sirenheadlegacy.entity.CartoonCatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CartoonCatModel extends GeoModel<CartoonCatEntity> {
	@Override
	public ResourceLocation getAnimationResource(CartoonCatEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "animations/cartooncate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CartoonCatEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "geo/cartooncate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CartoonCatEntity entity) {
		// For example, a getTexture value of "abc" gives
		// sirenhead_legacy:textures/entities/abc.png, so the value must name a PNG in that folder,
		// without its extension.
		return new ResourceLocation("sirenhead_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
