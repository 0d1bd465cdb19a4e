/*
 * Maps Sirenhead2Entity to its GeckoLib resources: the unknowntt animation and geometry files,
 * shared by every instance, plus a texture that each entity names.
 */
package net.mcreator.sirenheadlegacy.entity.model;

import net.mcreator.sirenheadlegacy.entity.Sirenhead2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sirenhead2Model extends GeoModel<Sirenhead2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Sirenhead2Entity entity) {
		return new ResourceLocation("sirenhead_legacy", "animations/unknowntt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sirenhead2Entity entity) {
		return new ResourceLocation("sirenhead_legacy", "geo/unknowntt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sirenhead2Entity entity) {
		// The texture path is rebuilt on every call, so whatever getTexture returns at that
		// moment, for example "abc", selects textures/entities/abc.png.
		return new ResourceLocation("sirenhead_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
