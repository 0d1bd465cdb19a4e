/*
 * Declares an arrow-type projectile that implements ItemSupplier. m_7846_ builds a stack of
 * Items.f_41905_ on each call, and m_7941_ returns ItemStack.f_41583_. Apart from the SM type it
 * reads, its code is identical to SEntity, so changes to one likely apply to both.
 */
package net.mcreator.sirenheadlegacy.entity;

import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile that the Sirenhead throws in attack 218; drawn as a stone by ThrownItemRenderer.
 */
public class SmEntity extends AbstractArrow implements ItemSupplier {
	public SmEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Passes the SM type to the type-based constructor, so both constructors end in the same
		// super call.
		this(SirenheadLegacyModEntities.SM.get(), world);
	}

	public SmEntity(EntityType<SmEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_41905_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
