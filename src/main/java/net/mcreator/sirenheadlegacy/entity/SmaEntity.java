/*
 * Defines a plain hostile mob, with no animation or procedure hooks, that spawns on the ground and
 * hunts players through the same two goals as the cartoon hands. Its only differences from them
 * are the SMA type and two attribute values.
 */
package net.mcreator.sirenheadlegacy.entity;

import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * SMA: a tiny plain hostile monster that targets players.
 */
public class SmaEntity extends Monster {
	public SmaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Passes the SMA type to the type-based constructor.
		this(SirenheadLegacyModEntities.SMA.get(), world);
	}

	public SmaEntity(EntityType<SmaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chase at priority 1 with a speed factor of 1.2. The player-target goal uses the
		// separate f_21346_ selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false));
	}

	public static void init() {
		SpawnPlacements.m_21754_(SirenheadLegacyModEntities.SMA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Two values differ from the cartoon hands' (10 instead of 50, and 3 instead of 6), and these
	 * match GrassEntity on the last two it shares: 3 and 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
