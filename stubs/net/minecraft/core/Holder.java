// Stand-in for net.minecraft.core.Holder (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}
