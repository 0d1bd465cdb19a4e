// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The attributes of each living type: the player's built in, the rest put by EntityAttributeCreationEvent. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_()));

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	/** Host side. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
