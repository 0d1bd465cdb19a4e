// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Ticks every entity that is not removed, over a copy of the list, then drops the removed ones. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
