/*
 * Supplies GeckoLib with the resources for CartooncatcloneEntity. It uses the cartooncatu
 * animation and geometry files, not the cartooncate ones of CartoonCatModel, and a per-entity
 * texture.
 */
package net.mcreator.sirenheadlegacy.entity.model;

import net.mcreator.sirenheadlegacy.entity.CartooncatcloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CartooncatcloneModel extends GeoModel<CartooncatcloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(CartooncatcloneEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "animations/cartooncatu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CartooncatcloneEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "geo/cartooncatu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CartooncatcloneEntity entity) {
		// The texture file name comes from the entity on each call: "abc" would resolve to
		// textures/entities/abc.png in the sirenhead_legacy namespace.
		return new ResourceLocation("sirenhead_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
