// Stand-in for net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
