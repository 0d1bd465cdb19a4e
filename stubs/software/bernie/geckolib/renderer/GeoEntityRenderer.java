// Stand-in for software.bernie.geckolib.renderer.GeoEntityRenderer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return this.model.getTextureResource(animatable);
	}
}
