/*
 * Declares one spawn egg item per mob entity and hands each to Forge through a deferred item
 * register under the sirenhead_legacy namespace. The egg suppliers run only when that register
 * fires during item registration. Each egg stores its entity's RegistryObject rather than the
 * resolved type, so the entity does not need to be registered yet when the egg is built.
 */
package net.mcreator.sirenheadlegacy.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenheadLegacyModItems {
	/**
	 * RegistryObject.get() on these entries works only after this register has been attached to
	 * the mod event bus and its registration event has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sirenhead_legacy");
	/**
	 * The two int arguments are the egg's two colours. Every egg above the last passes -1 for
	 * both, so all of those eggs share one look.
	 */
	public static final RegistryObject<Item> SIRENHEAD_2_SPAWN_EGG = REGISTRY.register("sirenhead_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.SIRENHEAD_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SIRENHEAD_3_SPAWN_EGG = REGISTRY.register("sirenhead_3_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.SIRENHEAD_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMA_SPAWN_EGG = REGISTRY.register("sma_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.SMA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRASS_SPAWN_EGG = REGISTRY.register("grass_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.GRASS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRASS_2_SPAWN_EGG = REGISTRY.register("grass_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.GRASS_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CARTOON_CAT_SPAWN_EGG = REGISTRY.register("cartoon_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.CARTOON_CAT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CARTOONHAND_SPAWN_EGG = REGISTRY.register("cartoonhand_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.CARTOONHAND, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CARTOONHAND_2_SPAWN_EGG = REGISTRY.register("cartoonhand_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.CARTOONHAND_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CARTOONCATCLONE_SPAWN_EGG = REGISTRY.register("cartooncatclone_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.CARTOONCATCLONE, -1, -1, new Item.Properties()));
	/**
	 * Only this egg passes its own colour pair instead of -1 and -1.
	 */
	public static final RegistryObject<Item> SIRENHEAD_SPAWN_EGG = REGISTRY.register("sirenhead_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadLegacyModEntities.SIRENHEAD, -13108, -3355648, new Item.Properties()));
}
