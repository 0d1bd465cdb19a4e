// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Ignored, unlike vanilla, which deals it on hit.
	 */
	public void m_36781_(double baseDamage) {
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();
}
