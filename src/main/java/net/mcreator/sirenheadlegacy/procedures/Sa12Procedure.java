/*
 * Sets off 24 explosions of strength 3 at once, all at height y, in three square rings around (x,
 * z) with half-widths 9, 7 and 4. Each ring has eight blasts: four on the axes and four on the
 * corners, so the ring-9 corner at (x+9, z+9) lies about 12.7 from the centre. The centre itself
 * is never hit. Nothing is delayed, so the call order only decides which blast is handled first
 * within the same moment.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Sa12Procedure {
	/**
	 * Each blast repeats the type test on world, so the whole method does nothing when world is
	 * not a Level or reports being client-side. Every call passes null where a source entity could
	 * go and uses ExplosionInteraction.NONE.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Outer ring, offset 9: the +x, -x, -z and +z axis points first, then the four corners.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 9, y, z, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -9, y, z, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + -9, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + 9, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 9, y, z + 9, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -9, y, z + -9, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 9, y, z + -9, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -9, y, z + 9, 3, Level.ExplosionInteraction.NONE);
		// Middle ring, offset 7, with the same eight-point pattern; for x = 100, z = 50 it covers
		// (107, 50), (93, 50), (100, 43), (100, 57) and the corners (107, 57), (93, 43), (107,
		// 43), (93, 57).
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 7, y, z, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -7, y, z, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + -7, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + 7, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 7, y, z + 7, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -7, y, z + -7, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 7, y, z + -7, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -7, y, z + 7, 3, Level.ExplosionInteraction.NONE);
		// Inner ring, offset 4, closest to the centre. Each call hard-codes its own strength of 3,
		// so changing the power of a ring means editing all eight of its calls.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 4, y, z, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -4, y, z, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + -4, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z + 4, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 4, y, z + 4, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -4, y, z + -4, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 4, y, z + -4, 3, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + -4, y, z + 4, 3, Level.ExplosionInteraction.NONE);
	}
}
