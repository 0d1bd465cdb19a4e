// Stand-in for net.minecraft.core.registries.Registries (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class Registries {
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
}
