// Stand-in for software.bernie.geckolib.core.animation.AnimationState (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	private final AnimationController<T> controller;

	AnimationState(AnimationController<T> controller) {
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return this.controller;
	}
}
