// Stand-in for net.minecraft.world.entity.EntityType (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0f, 0f).m_20712_("lightning_bolt");
	/** The player type: players are built by their own constructor, never by the type. */
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final EntityFactory<T> factory;
	final float width;
	final float height;
	private final String builtId;

	private EntityType(EntityFactory<T> factory, float width, float height, String builtId) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.builtId = builtId;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Creates, places at the block's x+0.5, y, z+0.5, finalizes a mob's spawn and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Minecraft also gives the spawned entity a random yaw here, but this stub leaves it at
		// zero.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** The registry id ("ns:path") once registered, else the id given to the builder. */
	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key.toString() : builtId;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * This and the next three setters ignore their argument in this stub, while Forge keeps
		 * each value for the type.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			return this;
		}

		/**
		 * Unlike Minecraft, this stub does not mark the type as immune to fire.
		 */
		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
