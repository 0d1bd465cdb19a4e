// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	/** Host side: a player in the given level; add it with {@code level.m_7967_(player)}. */
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
	}
}
