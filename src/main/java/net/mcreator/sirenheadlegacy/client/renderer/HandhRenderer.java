/*
 * Draws each HANDH entity as the static Modelmodel2j cube with one texture, then lets the parent
 * renderer do its own drawing. The model is baked once per renderer from the context. Each frame,
 * the method pushes the pose stack, draws the model and pops the stack before calling the parent.
 */
package net.mcreator.sirenheadlegacy.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.sirenheadlegacy.client.model.Modelmodel2j;
import net.mcreator.sirenheadlegacy.entity.HandhEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the HANDH projectile: draws the Modelmodel2j layer with a fixed texture.
 */
public class HandhRenderer extends EntityRenderer<HandhEntity> {
	/**
	 * Static and shared, so every HANDH entity draws with this same texture.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sirenhead_legacy:textures/entities/handh.png");
	private final Modelmodel2j<HandhEntity> model;

	public HandhRenderer(EntityRendererProvider.Context context) {
		super(context);
		// A raw Modelmodel2j is built from the layer baked under Modelmodel2j.LAYER_LOCATION, the
		// same layer SmaRenderer uses.
		this.model = new Modelmodel2j(context.m_174023_(Modelmodel2j.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(HandhEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Matched by the pop below, so the stack depth is the same when the parent method runs.
		poseStack.m_85836_();
		// The buffer is chosen from the model's render setting for this entity's texture, which is
		// always the fixed texture above.
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		model.m_6973_(entityIn, 0, 0, 0, entityYaw, 0);
		// The first three colour multipliers are 1 and the last is 0.0625.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Called after the pop, so the parent sees the pose exactly as the caller passed it.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(HandhEntity entity) {
		return texture;
	}
}
