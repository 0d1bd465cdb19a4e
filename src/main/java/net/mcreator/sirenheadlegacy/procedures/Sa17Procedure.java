/*
 * Fires the same three square rings of eight explosions, but spread over time so they move
 * outward, each blast at strength 4 and height y. The ring at offset 4 goes off at once. The ring
 * at offset 7 follows after a delay of 5 through SirenheadLegacyMod.queueServerWork. The ring at
 * offset 9 comes after a second delay of 5, queued from inside the first task, so 10 in all. The
 * delayed tasks reuse the captured world and coordinates unchanged.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Sa17Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The outer task is queued before the immediate ring-4 blasts below run, but its body
		// executes only once its delay of 5 has passed.
		SirenheadLegacyMod.queueServerWork(5, () -> {
			// Queued first inside the outer task, yet it runs a further 5 later. The ring-7 blasts
			// after this call fire in the same step as the outer task, so ring 7 always precedes
			// ring 9.
			SirenheadLegacyMod.queueServerWork(5, () -> {
				// Each delayed blast tests world again when the task runs, not when it was queued.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 9, y, z, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -9, y, z, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z + -9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z + 9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + 9, y, z + -9, 4, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + -9, y, z + 9, 4, Level.ExplosionInteraction.NONE);
			});
			// Ring at offset 7, axes then corners; for x = 0, z = 0 the points are (7,0), (-7,0),
			// (0,-7), (0,7), (7,7), (-7,-7), (7,-7), (-7,7).
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 7, y, z, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -7, y, z, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + -7, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z + 7, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 7, y, z + 7, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -7, y, z + -7, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 7, y, z + -7, 4, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -7, y, z + 7, 4, Level.ExplosionInteraction.NONE);
		});
		// The ring at offset 4 fires during this call, before either queued task runs.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 4, y, z, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -4, y, z, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + -4, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + 4, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 4, y, z + 4, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -4, y, z + -4, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 4, y, z + -4, 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -4, y, z + 4, 4, Level.ExplosionInteraction.NONE);
	}
}
