// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41905_ = new Item(new Item.Properties());
}
