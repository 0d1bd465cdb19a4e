// Stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.core;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/** The damage type registry is the only one the mod reads. */
public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>();

	public RegistryAccess() {
		// Only three keys; real registry holds every damage type.
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268433_, DamageTypes.f_268566_, DamageTypes.f_286979_))
			damageTypes.register(key, new DamageType());
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + key.m_135782_());
		return (Registry<E>) damageTypes;
	}
}
