// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Keeps its entities. Explosions, sounds, commands, chat, spawns, hurts, deaths and effects are not
 * carried out (beyond the entity state) but written to {@link #happenings}.
 */
public abstract class Level implements LevelAccessor {
	public final List<Happening> happenings = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess = new RegistryAccess();

	/** tick is the server's tick count when it happened. */
	public record Happening(long tick, String kind, String what, double x, double y, double z) {
	}

	public enum ExplosionInteraction {
		NONE
	}

	/** Host side: adds a record to {@link #happenings}. */
	public void happen(String kind, String what, double x, double y, double z) {
		MinecraftServer server = m_7654_();
		happenings.add(new Happening(server == null ? 0 : server.m_129921_(), kind, what, x, y, z));
	}

	@Override
	public boolean m_5776_() {
		// Always false in this stub, unlike Minecraft, where client levels return true.
		return false;
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		happen("explosion", String.valueOf(power), x, y, z);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		happen("sound", soundId(sound), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		happen("local_sound", soundId(sound), x, y, z);
	}

	private static String soundId(SoundEvent sound) {
		return sound == null ? "null" : sound.m_11660_().toString();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		happen("spawn", entity.m_6095_().toString(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
