// Stand-in for net.minecraft.world.entity.player.Player (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Unlike Minecraft's player, this stub's player has no attack speed or luck attribute.
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22284_, 0);
	}
}
