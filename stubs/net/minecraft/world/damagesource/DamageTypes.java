// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys named after their fields: nothing here reads a damage type's id. */
public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("f_268433_"));
	ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("f_268566_"));
	ResourceKey<DamageType> f_286979_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("f_286979_"));
}
