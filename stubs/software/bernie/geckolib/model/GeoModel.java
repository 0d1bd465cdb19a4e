// Stand-in for software.bernie.geckolib.model.GeoModel (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);
}
