/*
 * Checks, for each GeckoLib-animated entity type, how a synced animation name reaches the public
 * animationprocedure field and is then played by the "procedure" controller. The methods and field
 * are reached by reflection because the seven types come from one list of mixed entity types. One
 * world serves all seven types in turn.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;

class AnimationTest {
	/**
	 * Seven registered types, each spawned at the origin of the same world and run through
	 * identical steps.
	 */
	static final List<RegistryObject<? extends EntityType<? extends Entity>>> GECKOLIB = List.of(SirenheadLegacyModEntities.SIRENHEAD, SirenheadLegacyModEntities.SIRENHEAD_2,
			SirenheadLegacyModEntities.SIRENHEAD_3, SirenheadLegacyModEntities.GRASS, SirenheadLegacyModEntities.GRASS_2, SirenheadLegacyModEntities.CARTOON_CAT,
			SirenheadLegacyModEntities.CARTOONCATCLONE);

	static String animationprocedure(Entity entity) throws ReflectiveOperationException {
		// Looks the field up by name, so a type without a public animationprocedure fails with
		// NoSuchFieldException instead of an assertion.
		return (String) entity.getClass().getField("animationprocedure").get(entity);
	}

	@Test
	void aSyncedAnimationReachesAnimationprocedureOnceAndTheControllerPlaysIt() throws ReflectiveOperationException {
		HostWorld world = new HostWorld();
		for (RegistryObject<? extends EntityType<? extends Entity>> type : GECKOLIB) {
			Entity entity = world.spawn(type, 0, 0, 0);
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "x");
			world.tick(1);
			// One tick after setAnimation("x"), the field holds "x" and the synced value reads
			// "undefined" again.
			assertEquals("x", animationprocedure(entity), type.getId().toString());
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity));
			entity.getClass().getField("animationprocedure").set(entity, "kept");
			world.tick(1);
			// While "undefined" is synced, a tick must leave a value written straight into the
			// field in place.
			assertEquals("kept", animationprocedure(entity), "with \"undefined\" synced, " + type.getId());
			AnimatableManager manager = ((GeoEntity) entity).getAnimatableInstanceCache().getManager();
			manager.tick();
			manager.tick();
			// After two manager ticks the controller has played "kept" exactly once and the field
			// has gone back to "empty".
			assertEquals(List.of("kept"), manager.getAnimationControllers().get("procedure").getPlayedAnimations());
			assertEquals("empty", animationprocedure(entity));
		}
	}
}
