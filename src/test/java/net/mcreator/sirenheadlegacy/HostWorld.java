package net.mcreator.sirenheadlegacy;

import net.mcreator.sirenheadlegacy.example.SirenheadLegacyHost;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.RegistryObject;

/** A fresh server level in the host stand-in, with the mod loaded as the start loads it. */
class HostWorld {
	final MinecraftServer server;
	final ServerLevel level;

	HostWorld() {
		// Loads the mod before the server is built; every test builds its own world.
		SirenheadLegacyHost.loadMod();
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/** Spawns the type as a summon at the block (x, y, z): the entity stands at x + 0.5, y, z + 0.5. */
	<T extends Entity> T spawn(RegistryObject<? extends EntityType<? extends T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	ServerPlayer player(double x, double y, double z) {
		// Added to the level so that box searches and targeting can find it.
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/** A damage source of the type that the mod's attacks use. */
	DamageSource damage() {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
	}

	void tick(int ticks) {
		// Each call ticks the whole server, so queued work and every entity advance together.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	/**
	 * Happenings build up over the world's life unless cleared, so a count includes everything
	 * since the start.
	 */
	long count(String kind) {
		return level.happenings.stream().filter(happening -> happening.kind().equals(kind)).count();
	}
}
