package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A 1-in-200 roll each call plays one of the idle sounds "i1" to "i12", picked at random, at the
 * point: sent to nearby players on the server, played locally on a client.
 */
public class IProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No target is needed, unlike ChProcedure. One value in 200 passes, so about 20 sounds in
		// 4000 calls.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) {
			// Inclusive bounds give i1 to i12 with no padding; all twelve must be registered
			// sounds.
			String sound = "sirenhead_legacy:i" + Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
