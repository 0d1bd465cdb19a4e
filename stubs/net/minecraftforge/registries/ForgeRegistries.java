// Stand-in for net.minecraftforge.registries.ForgeRegistries (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Simple<>();
	public static final IForgeRegistry<Item> ITEMS = new Simple<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Simple<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Simple<>();

	static {
		// Only two entity types and ten effects are filled in, with no items or sounds, unlike the
		// game's full vanilla registries.
		ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), EntityType.f_20465_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		Map.of("slow_falling", MobEffects.f_19591_, "speed", MobEffects.f_19596_, "slowness", MobEffects.f_19597_, "strength", MobEffects.f_19600_, "instant_health", MobEffects.f_19601_,
				"jump_boost", MobEffects.f_19603_, "regeneration", MobEffects.f_19605_, "resistance", MobEffects.f_19606_, "absorption", MobEffects.f_19617_, "levitation", MobEffects.f_19620_)
				.forEach((name, effect) -> MOB_EFFECTS.register(new ResourceLocation(name), effect));
	}

	private static final class Simple<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
		private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			if (values.containsKey(key))
				throw new IllegalStateException("Duplicate registration " + key);
			values.put(key, value);
			keys.put(value, key);
		}

		@Override
		public V getValue(ResourceLocation key) {
			// An unknown key gives null here, while Forge's item and entity type registries return
			// their default entry.
			return values.get(key);
		}

		@Override
		public ResourceLocation getKey(V value) {
			return keys.get(value);
		}
	}
}
