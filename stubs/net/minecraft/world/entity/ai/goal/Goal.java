// Stand-in for net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public void m_8037_() {
	}
}
