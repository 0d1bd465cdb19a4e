// Stand-in for net.minecraft.world.item.Item (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
