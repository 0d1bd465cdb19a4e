/*
 * Renders Cartoonhand2Entity mobs with a Modelcartoonhand2 model built once in the constructor,
 * and takes its texture from the overridden lookup below.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.client.model.Modelcartoonhand2;
import net.mcreator.sirenheadlegacy.entity.Cartoonhand2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Cartoonhand2Renderer extends MobRenderer<Cartoonhand2Entity, Modelcartoonhand2<Cartoonhand2Entity>> {
	public Cartoonhand2Renderer(EntityRendererProvider.Context context) {
		// The model is built from the context's part for Modelcartoonhand2.LAYER_LOCATION; 0.5f is
		// the shadow radius that MobRenderer's constructor takes.
		super(context, new Modelcartoonhand2(context.m_174023_(Modelcartoonhand2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Cartoonhand2Entity entity) {
		// The entity argument is never read, so every instance shares ch.png, which is also the
		// texture CartoonhandRenderer returns.
		return new ResourceLocation("sirenhead_legacy:textures/entities/ch.png");
	}
}
