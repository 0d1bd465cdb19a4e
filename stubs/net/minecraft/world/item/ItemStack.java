// Stand-in for net.minecraft.world.item.ItemStack (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);

	public ItemStack(ItemLike item) {
	}
}
