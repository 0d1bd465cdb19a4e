/*
 * Declares an arrow-type projectile that also implements ItemSupplier, so anything that asks it
 * for an item gets one back. It has two overrides: m_7846_ builds a stack of Items.f_41905_, and
 * m_7941_ returns ItemStack.f_41583_. Its code matches SmEntity except for the S type it reads.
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
 * Stone projectile drawn by ThrownItemRenderer.
 */
public class SEntity extends AbstractArrow implements ItemSupplier {
	public SEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Passes the S type to the type-based constructor.
		this(SirenheadLegacyModEntities.S.get(), world);
	}

	public SEntity(EntityType<SEntity> type, Level world) {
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
