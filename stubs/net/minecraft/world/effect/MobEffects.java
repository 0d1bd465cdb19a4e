// Stand-in for net.minecraft.world.effect.MobEffects (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.effect;

/** The vanilla effects the mod gives; the stand-in carries out none of them. */
public class MobEffects {
	/**
	 * Every effect here has colour 0 and no behaviour; vanilla effects each carry their own
	 * colour.
	 */
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
