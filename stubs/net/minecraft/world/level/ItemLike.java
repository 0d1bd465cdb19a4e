// Stand-in for net.minecraft.world.level.ItemLike (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.level;

public interface ItemLike {
}
