/*
 * Maps Sirenhead3Entity to the unknownttt animation and geometry files for GeckoLib, with the
 * texture chosen per entity through getTexture.
 */
package net.mcreator.sirenheadlegacy.entity.model;

import net.mcreator.sirenheadlegacy.entity.Sirenhead3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Sirenhead3Model extends GeoModel<Sirenhead3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Sirenhead3Entity entity) {
		return new ResourceLocation("sirenhead_legacy", "animations/unknownttt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Sirenhead3Entity entity) {
		return new ResourceLocation("sirenhead_legacy", "geo/unknownttt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Sirenhead3Entity entity) {
		// The entity supplies the file name without a folder or extension. Given "abc", this
		// resolves to sirenhead_legacy:textures/entities/abc.png.
		return new ResourceLocation("sirenhead_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
