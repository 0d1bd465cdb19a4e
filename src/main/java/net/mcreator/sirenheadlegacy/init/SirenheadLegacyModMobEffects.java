/*
 * Registers the mod's two status effects with Forge under the sirenhead_legacy namespace, each
 * built lazily by its supplier when the deferred register fires, and reached by other code through
 * SIREN and SH.
 */
package net.mcreator.sirenheadlegacy.init;

import net.mcreator.sirenheadlegacy.potion.ShMobEffect;
import net.mcreator.sirenheadlegacy.potion.SirenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenheadLegacyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sirenhead_legacy");
	public static final RegistryObject<MobEffect> SIREN = REGISTRY.register("siren", () -> new SirenMobEffect());
	public static final RegistryObject<MobEffect> SH = REGISTRY.register("sh", () -> new ShMobEffect());
}
