/*
 * Renders CartoonhandEntity mobs with a Modelcartoonhand model made once per renderer, together
 * with a single fixed texture.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import net.mcreator.sirenheadlegacy.client.model.Modelcartoonhand;
import net.mcreator.sirenheadlegacy.entity.CartoonhandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CartoonhandRenderer extends MobRenderer<CartoonhandEntity, Modelcartoonhand<CartoonhandEntity>> {
	public CartoonhandRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's part for Modelcartoonhand.LAYER_LOCATION, and 0.5f
		// sets the shadow radius passed to MobRenderer.
		super(context, new Modelcartoonhand(context.m_174023_(Modelcartoonhand.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CartoonhandEntity entity) {
		// The texture does not depend on the entity, so all instances look alike, and this is the
		// same file that Cartoonhand2Renderer uses.
		return new ResourceLocation("sirenhead_legacy:textures/entities/ch.png");
	}
}
