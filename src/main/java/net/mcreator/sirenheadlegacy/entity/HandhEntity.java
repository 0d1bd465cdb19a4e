/*
 * Declares a bare arrow-type projectile. Both constructors end in the same super call, and it has
 * a single override that returns ItemStack.f_41583_. Unlike SEntity and SmEntity, it does not
 * implement ItemSupplier.
 */
package net.mcreator.sirenheadlegacy.entity;

import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Hand projectile; HandhRenderer draws it as a model, so it carries no item.
 */
public class HandhEntity extends AbstractArrow {
	/**
	 * Passes the HANDH type to the type-based constructor.
	 */
	public HandhEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenheadLegacyModEntities.HANDH.get(), world);
	}

	public HandhEntity(EntityType<HandhEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
