/*
 * Points GeckoLib at the animation, geometry and texture for Grass2Entity. Note that it uses the
 * "grass" files, while GrassModel uses "grass1".
 */
package net.mcreator.sirenheadlegacy.entity.model;

import net.mcreator.sirenheadlegacy.entity.Grass2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Grass2Model extends GeoModel<Grass2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Grass2Entity entity) {
		return new ResourceLocation("sirenhead_legacy", "animations/grass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Grass2Entity entity) {
		return new ResourceLocation("sirenhead_legacy", "geo/grass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Grass2Entity entity) {
		// The texture is looked up per entity, so one instance can change its look by returning a
		// different getTexture name, such as "abc", giving abc.png.
		return new ResourceLocation("sirenhead_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
