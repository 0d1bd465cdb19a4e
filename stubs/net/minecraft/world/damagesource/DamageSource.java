// Stand-in for net.minecraft.world.damagesource.DamageSource (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
	}
}
