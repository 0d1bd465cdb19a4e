/*
 * Declares the mod's thirteen entity types in a deferred registry under the sirenhead_legacy
 * namespace and finishes their setup on the mod event bus. Each field hands a builder to register,
 * which delays building the type until the registry runs the supplier. At common setup, ten of the
 * types have their static init run. The same ten receive default attributes when the attribute
 * creation event fires, while S, SM and HANDH take part in neither step.
 */
package net.mcreator.sirenheadlegacy.init;

import net.mcreator.sirenheadlegacy.entity.CartoonCatEntity;
import net.mcreator.sirenheadlegacy.entity.CartooncatcloneEntity;
import net.mcreator.sirenheadlegacy.entity.Cartoonhand2Entity;
import net.mcreator.sirenheadlegacy.entity.CartoonhandEntity;
import net.mcreator.sirenheadlegacy.entity.Grass2Entity;
import net.mcreator.sirenheadlegacy.entity.GrassEntity;
import net.mcreator.sirenheadlegacy.entity.HandhEntity;
import net.mcreator.sirenheadlegacy.entity.SEntity;
import net.mcreator.sirenheadlegacy.entity.Sirenhead2Entity;
import net.mcreator.sirenheadlegacy.entity.Sirenhead3Entity;
import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.mcreator.sirenheadlegacy.entity.SmEntity;
import net.mcreator.sirenheadlegacy.entity.SmaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SirenheadLegacyModEntities {
	/**
	 * This field is declared before every register call because static fields initialise from top
	 * to bottom; moved below them, it would still be null when register uses it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sirenhead_legacy");
	/**
	 * Registry names become ids such as sirenhead_legacy:s. S, SM and HANDH are MISC types with
	 * tracking range 64 and update interval 1, whereas the monster types use 128 and 3.
	 */
	public static final RegistryObject<EntityType<SEntity>> S = register("s",
			EntityType.Builder.<SEntity>m_20704_(SEntity::new, MobCategory.MISC).setCustomClientFactory(SEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmEntity>> SM = register("sm",
			EntityType.Builder.<SmEntity>m_20704_(SmEntity::new, MobCategory.MISC).setCustomClientFactory(SmEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0f, 0f));
	/**
	 * setCustomClientFactory reuses the constructor when the entity is spawned on the client, so
	 * each class needs a constructor that fits both of its method references.
	 */
	public static final RegistryObject<EntityType<Sirenhead2Entity>> SIRENHEAD_2 = register("sirenhead_2",
			EntityType.Builder.<Sirenhead2Entity>m_20704_(Sirenhead2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Sirenhead2Entity::new).m_20719_().m_20699_(1.5f, 25f));
	public static final RegistryObject<EntityType<Sirenhead3Entity>> SIRENHEAD_3 = register("sirenhead_3",
			EntityType.Builder.<Sirenhead3Entity>m_20704_(Sirenhead3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Sirenhead3Entity::new).m_20719_().m_20699_(1.5f, 18f));
	/**
	 * SMA is the only monster type with tracking range 0; every other monster type uses 128.
	 */
	public static final RegistryObject<EntityType<SmaEntity>> SMA = register("sma",
			EntityType.Builder.<SmaEntity>m_20704_(SmaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(SmaEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<GrassEntity>> GRASS = register("grass",
			EntityType.Builder.<GrassEntity>m_20704_(GrassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GrassEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Grass2Entity>> GRASS_2 = register("grass_2",
			EntityType.Builder.<Grass2Entity>m_20704_(Grass2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Grass2Entity::new).m_20699_(0.6f, 15f));
	public static final RegistryObject<EntityType<CartoonCatEntity>> CARTOON_CAT = register("cartoon_cat",
			EntityType.Builder.<CartoonCatEntity>m_20704_(CartoonCatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(CartoonCatEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CartoonhandEntity>> CARTOONHAND = register("cartoonhand",
			EntityType.Builder.<CartoonhandEntity>m_20704_(CartoonhandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(CartoonhandEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Cartoonhand2Entity>> CARTOONHAND_2 = register("cartoonhand_2",
			EntityType.Builder.<Cartoonhand2Entity>m_20704_(Cartoonhand2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Cartoonhand2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HandhEntity>> HANDH = register("handh",
			EntityType.Builder.<HandhEntity>m_20704_(HandhEntity::new, MobCategory.MISC).setCustomClientFactory(HandhEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CartooncatcloneEntity>> CARTOONCATCLONE = register("cartooncatclone",
			EntityType.Builder.<CartooncatcloneEntity>m_20704_(CartooncatcloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(CartooncatcloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SirenheadEntity>> SIRENHEAD = register("sirenhead",
			EntityType.Builder.<SirenheadEntity>m_20704_(SirenheadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SirenheadEntity::new).m_20719_().m_20699_(1.5f, 18f));

	/**
	 * The lambda runs only when the registry fires, so the type is built at that point rather than
	 * during class loading. registryname serves as both the registry key and the argument to the
	 * final build call, and the cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init calls are queued rather than run directly, because common setup handlers run in
		// parallel across mods; the queued work then runs in this order on the main thread.
		event.enqueueWork(() -> {
			Sirenhead2Entity.init();
			Sirenhead3Entity.init();
			SmaEntity.init();
			GrassEntity.init();
			Grass2Entity.init();
			CartoonCatEntity.init();
			CartoonhandEntity.init();
			Cartoonhand2Entity.init();
			CartooncatcloneEntity.init();
			SirenheadEntity.init();
		});
	}
	/**
	 * Each type that has a createAttributes method gets its built attribute set here. The ten puts
	 * match the ten init calls above, and any new type of that kind needs its own put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SIRENHEAD_2.get(), Sirenhead2Entity.createAttributes().m_22265_());
		event.put(SIRENHEAD_3.get(), Sirenhead3Entity.createAttributes().m_22265_());
		event.put(SMA.get(), SmaEntity.createAttributes().m_22265_());
		event.put(GRASS.get(), GrassEntity.createAttributes().m_22265_());
		event.put(GRASS_2.get(), Grass2Entity.createAttributes().m_22265_());
		event.put(CARTOON_CAT.get(), CartoonCatEntity.createAttributes().m_22265_());
		event.put(CARTOONHAND.get(), CartoonhandEntity.createAttributes().m_22265_());
		event.put(CARTOONHAND_2.get(), Cartoonhand2Entity.createAttributes().m_22265_());
		event.put(CARTOONCATCLONE.get(), CartooncatcloneEntity.createAttributes().m_22265_());
		event.put(SIRENHEAD.get(), SirenheadEntity.createAttributes().m_22265_());
	}
}
