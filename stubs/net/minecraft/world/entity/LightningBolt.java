// Stand-in for net.minecraft.world.entity.LightningBolt (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Unlike vanilla, this bolt neither damages nor ignites anything nearby.
 */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}
}
