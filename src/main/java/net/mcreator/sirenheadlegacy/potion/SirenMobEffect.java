package net.mcreator.sirenheadlegacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect that Sirenhead attacks give; it does no work of its own while active.
 */
public class SirenMobEffect extends MobEffect {
	public SirenMobEffect() {
		// Nothing is overridden, so the effect only marks its holder.
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
