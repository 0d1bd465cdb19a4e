// Stand-in for net.minecraftforge.event.entity.living.LivingEvent (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
	private final LivingEntity entity;

	public LivingEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
