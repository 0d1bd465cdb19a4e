// Stand-in for net.minecraft.server.players.PlayerList (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Recorded as "chat" on the overworld, at 0 0 0. */
	public void m_240416_(Component message, boolean overlay) {
		server.m_129783_().happen("chat", message.getString(), 0, 0, 0);
	}
}
