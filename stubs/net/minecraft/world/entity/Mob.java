// Stand-in for net.minecraft.world.entity.Mob (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	protected void m_8099_() {
	}

	/** After the living tick, a live mob with AI runs its goals, target goals first. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!noAi && m_6084_()) {
			f_21346_.tick();
			f_21345_.tick();
		}
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Minecraft also adds a random follow-range bonus and may make the mob left-handed here, but
	 * this stub only returns the given data.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
