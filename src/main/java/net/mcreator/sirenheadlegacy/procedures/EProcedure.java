/*
 * Sets off ten explosions of strength 3 at scattered points around (x, y, z), all within this one
 * call and with no delay between them. Each of the ten identical blocks checks again that world is
 * a Level and that m_5776_ returns false, and then picks its own x and z offsets while keeping y
 * unchanged.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EProcedure {
	/**
	 * The scatter covers a square reaching 30 blocks each way on x and z. For example, offsets of
	 * -12 and 30 put a blast at (x-12, y, z+30).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If world is not a Level, or m_5776_ is true, every block is skipped and the call does
		// nothing.
		if (world instanceof Level _level) {
			// Each offset is drawn through a new RandomSource from RandomSource.m_216327_(), so
			// the two offsets of one blast are independent of each other.
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			// This is the tenth and last blast. There is no loop, so changing the count means
			// adding or removing a whole block.
			if (!_level.m_5776_())
				_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), y, z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), 3, Level.ExplosionInteraction.NONE);
		}
	}
}
