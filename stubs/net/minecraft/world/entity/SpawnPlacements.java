// Stand-in for net.minecraft.world.entity.SpawnPlacements (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Type> TYPES = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Heightmap and predicate are dropped, while vanilla keeps them for spawn checks.
		TYPES.put(type, placement);
	}

	/** Host side: the placement registered for the type, null if none. */
	public static Type m_21752_(EntityType<?> type) {
		return TYPES.get(type);
	}

	public enum Type {
		ON_GROUND
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
