// Stand-in for net.minecraft.client.renderer.entity.ThrownItemRenderer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/** Draws the entity's item (m_7846_) as a sprite from the block atlas. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
