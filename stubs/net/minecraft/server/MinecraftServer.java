// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Host side: {@code new MinecraftServer()} holds one overworld; {@link #m_5705_} runs one tick. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private int tickCount;

	public ServerLevel m_129783_() {
		return overworld;
	}

	public int m_129921_() {
		return tickCount;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
