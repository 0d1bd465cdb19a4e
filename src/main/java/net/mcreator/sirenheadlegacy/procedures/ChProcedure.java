package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * While the entity has a target, a 1-in-100 roll each call plays "ch" or "ch2" (even chance) at the
 * point: sent to nearby players on the server, played locally on a client.
 */
public class ChProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity, or a Mob with no target, makes no roll, so it is never heard.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The bounds are inclusive, so one value in 100 passes: about 20 sounds in 2000 calls.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
				// Both ids must stay registered; ResourcesTest checks that every registered id
				// ships a file.
				String sound = Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 ? "sirenhead_legacy:ch" : "sirenhead_legacy:ch2";
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1);
					} else {
						// Same id, volume and pitch as the server branch, so both sides hear the
						// same sound.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
