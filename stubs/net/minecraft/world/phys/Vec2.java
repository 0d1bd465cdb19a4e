// Stand-in for net.minecraft.world.phys.Vec2 (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2();
}
