// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/**
	 * Model dropped; real stores it.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_114477_ = shadowRadius;
	}
}
