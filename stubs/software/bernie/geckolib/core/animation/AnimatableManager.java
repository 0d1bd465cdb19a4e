// Stand-in for software.bernie.geckolib.core.animation.AnimatableManager (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AnimatableManager {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this.controllers));
	}

	/** Host side: the controllers by name, in registration order. */
	public Map<String, AnimationController<?>> getAnimationControllers() {
		return Collections.unmodifiableMap(this.controllers);
	}

	/** Host side: one animation step (a rendered frame in the game) for every controller. */
	public void tick() {
		this.controllers.values().forEach(AnimationController::process);
	}

	public static final class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers;

		ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
			this.controllers = controllers;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.put(controller.name, controller);
			return this;
		}
	}
}
