// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
