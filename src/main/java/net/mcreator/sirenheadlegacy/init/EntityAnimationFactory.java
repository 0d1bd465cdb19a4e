/*
 * Moves pending animation requests for seven GeckoLib-modelled mob types into their
 * animationprocedure field on every living-entity tick. The handler listens on the Forge event
 * bus, which is this annotation's default. It tests the ticking entity against each type in turn
 * and, on a match, reads its synced animation name. Any name other than "undefined" is consumed:
 * the synced value is reset to "undefined" and the name is kept in animationprocedure, so each
 * request is copied only once.
 */
package net.mcreator.sirenheadlegacy.init;

import net.mcreator.sirenheadlegacy.entity.CartoonCatEntity;
import net.mcreator.sirenheadlegacy.entity.CartooncatcloneEntity;
import net.mcreator.sirenheadlegacy.entity.Grass2Entity;
import net.mcreator.sirenheadlegacy.entity.GrassEntity;
import net.mcreator.sirenheadlegacy.entity.Sirenhead2Entity;
import net.mcreator.sirenheadlegacy.entity.Sirenhead3Entity;
import net.mcreator.sirenheadlegacy.entity.SirenheadEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// When either the event or its entity is null, no block below runs and the tick is
		// ignored.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof Sirenhead2Entity) {
				// The name is held in a local before the reset below, so the copy into
				// animationprocedure still receives it once the synced value has been cleared.
				String animation = ((Sirenhead2Entity) event.getEntity()).getSyncedAnimation();
				// "undefined" means no request is pending. For example, a synced "walk" moves into
				// animationprocedure and the synced value becomes "undefined"; on the next tick
				// this test fails, and animationprocedure keeps "walk" until a new request
				// arrives.
				if (!animation.equals("undefined")) {
					((Sirenhead2Entity) event.getEntity()).setAnimation("undefined");
					((Sirenhead2Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			// The same read, reset and copy step repeats for each remaining type. A new animated
			// mob type needs its own block here, or its requests stay in the synced value and
			// never reach animationprocedure.
			if (event.getEntity() instanceof Sirenhead3Entity) {
				String animation = ((Sirenhead3Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((Sirenhead3Entity) event.getEntity()).setAnimation("undefined");
					((Sirenhead3Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GrassEntity) {
				String animation = ((GrassEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((GrassEntity) event.getEntity()).setAnimation("undefined");
					((GrassEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Grass2Entity) {
				String animation = ((Grass2Entity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((Grass2Entity) event.getEntity()).setAnimation("undefined");
					((Grass2Entity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CartoonCatEntity) {
				String animation = ((CartoonCatEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CartoonCatEntity) event.getEntity()).setAnimation("undefined");
					((CartoonCatEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CartooncatcloneEntity) {
				String animation = ((CartooncatcloneEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((CartooncatcloneEntity) event.getEntity()).setAnimation("undefined");
					((CartooncatcloneEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SirenheadEntity) {
				String animation = ((SirenheadEntity) event.getEntity()).getSyncedAnimation();
				if (!animation.equals("undefined")) {
					((SirenheadEntity) event.getEntity()).setAnimation("undefined");
					((SirenheadEntity) event.getEntity()).animationprocedure = animation;
				}
			}
		}
	}
}
