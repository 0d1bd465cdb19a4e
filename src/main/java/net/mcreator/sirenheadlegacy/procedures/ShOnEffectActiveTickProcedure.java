/*
 * Adds a random whole offset from -3 to 3 to each of the entity's two rotation angles, then copies
 * the results into its related rotation fields. This keeps all those fields equal, so none lags
 * behind the randomised values.
 */
package net.mcreator.sirenheadlegacy.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_146922_(entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
			_ent.m_146926_(entity.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
