/*
 * Gives GeckoLib the resource locations for GrassEntity, using the grass1 animation and geometry
 * files and a texture named by the entity itself.
 */
package net.mcreator.sirenheadlegacy.entity.model;

import net.mcreator.sirenheadlegacy.entity.GrassEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrassModel extends GeoModel<GrassEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrassEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "animations/grass1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrassEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "geo/grass1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrassEntity entity) {
		// The entity's getTexture value is inserted between the folder and ".png". A value of
		// "abc" gives textures/entities/abc.png.
		return new ResourceLocation("sirenhead_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
