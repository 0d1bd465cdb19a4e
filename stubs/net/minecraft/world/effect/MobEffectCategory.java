// Stand-in for net.minecraft.world.effect.MobEffectCategory (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
