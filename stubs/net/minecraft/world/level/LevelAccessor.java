// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	MinecraftServer m_7654_();
}
