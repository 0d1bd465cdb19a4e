// Stand-in for net.minecraft.world.entity.MobSpawnType (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
