// Stand-in for net.minecraft.network.syncher.SynchedEntityData (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	/**
	 * Ids come from one global counter and the owner is ignored, unlike Minecraft, which numbers
	 * them per entity class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.id());
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Undefined data id " + key.id());
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key, value);
	}
}
