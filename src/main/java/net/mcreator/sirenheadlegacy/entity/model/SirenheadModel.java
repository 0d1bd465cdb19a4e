/*
 * Tells GeckoLib to draw SirenheadEntity with the unknowntwet animation and geometry files and a
 * texture that each entity picks through getTexture.
 */
package net.mcreator.sirenheadlegacy.entity.model;

import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SirenheadModel extends GeoModel<SirenheadEntity> {
	@Override
	public ResourceLocation getAnimationResource(SirenheadEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "animations/unknowntwet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SirenheadEntity entity) {
		return new ResourceLocation("sirenhead_legacy", "geo/unknowntwet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SirenheadEntity entity) {
		// The texture path is built from the entity's current getTexture value; "abc" would become
		// textures/entities/abc.png under the sirenhead_legacy namespace.
		return new ResourceLocation("sirenhead_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
