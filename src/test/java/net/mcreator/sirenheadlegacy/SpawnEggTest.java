/*
 * For each item that ModLoadTest.resolved returns from SirenheadLegacyModItems, spawns the entity
 * type that SirenheadLegacyHost.eggType gives for the item's registry path, then checks that path
 * against the entity's registry id and its class name.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.sirenheadlegacy.example.SirenheadLegacyHost;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SpawnEggTest {
	@Test
	void eachEggSpawnsItsOwnEntityClass() throws IllegalAccessException {
		HostWorld world = new HostWorld();
		for (Object egg : ModLoadTest.resolved(SirenheadLegacyModItems.class)) {
			String name = ForgeRegistries.ITEMS.getKey((Item) egg).m_135815_();
			EntityType<?> type = SirenheadLegacyHost.eggType(name);
			Entity entity = type.m_262496_(world.level, BlockPos.m_274561_(0, 0, 0), MobSpawnType.SPAWN_EGG);
			// For path foo_bar_spawn_egg, expected is foo_bar, so the id must read
			// sirenhead_legacy:foo_bar and the class name must lowercase to foobarentity.
			String expected = name.replace("_spawn_egg", "");
			assertEquals("sirenhead_legacy:" + expected, ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
			assertEquals(expected.replace("_", "") + "entity", entity.getClass().getSimpleName().toLowerCase());
		}
	}
}
