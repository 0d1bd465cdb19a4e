/*
 * Loads the mod into a fresh world and checks the registries. Every RegistryObject in the entity,
 * item, effect and sound classes must resolve, and each class must have a fixed count. Each of ten
 * monster types must also have default attributes and a ground spawn placement.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModItems;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModMobEffects;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	/**
	 * Ten types are held to the attribute and placement checks; three of the 13 registered entity
	 * types are not listed, so neither check covers them.
	 */
	static final List<RegistryObject<? extends EntityType<? extends LivingEntity>>> MONSTERS = List.of(SirenheadLegacyModEntities.SIRENHEAD, SirenheadLegacyModEntities.SIRENHEAD_2,
			SirenheadLegacyModEntities.SIRENHEAD_3, SirenheadLegacyModEntities.SMA, SirenheadLegacyModEntities.GRASS, SirenheadLegacyModEntities.GRASS_2, SirenheadLegacyModEntities.CARTOON_CAT,
			SirenheadLegacyModEntities.CARTOONHAND, SirenheadLegacyModEntities.CARTOONHAND_2, SirenheadLegacyModEntities.CARTOONCATCLONE);

	/** The values of every RegistryObject that the registry class declares; get() throws for one that did not register. */
	static List<Object> resolved(Class<?> registry) throws IllegalAccessException {
		// getFields returns public fields only, including inherited ones, and only fields whose
		// declared type is exactly RegistryObject are kept.
		List<Object> values = new java.util.ArrayList<>();
		for (Field field : registry.getFields())
			if (field.getType() == RegistryObject.class)
				values.add(((RegistryObject<?>) field.get(null)).get());
		// The resolved values come back in the order that getFields yields them, so callers should
		// rely only on the count and membership.
		return values;
	}

	@Test
	void everyRegistryResolvesAndEveryMonsterHasAttributesAndAPlacement() throws IllegalAccessException {
		// The constructor is called only for its side effect of loading the mod; the world itself
		// is never used.
		new HostWorld();
		assertEquals(13, resolved(SirenheadLegacyModEntities.class).size());
		assertEquals(10, resolved(SirenheadLegacyModItems.class).size());
		assertEquals(2, resolved(SirenheadLegacyModMobEffects.class).size());
		// The sounds class registers 38 ids (the design notes count 42; no other id is used anywhere).
		assertEquals(38, resolved(SirenheadLegacyModSounds.class).size());
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> monster : MONSTERS) {
			// A null attribute map means the type never received default attributes.
			assertNotNull(DefaultAttributes.m_22297_(monster.get()), monster.getId() + " has no attributes");
			// Both checks name the type's id in the message, so a failure shows which monster is
			// affected.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(monster.get()), monster.getId() + " has no spawn placement");
		}
	}
}
