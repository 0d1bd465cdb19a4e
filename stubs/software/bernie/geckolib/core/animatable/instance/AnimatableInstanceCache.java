// Stand-in for software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** Host side: the animatable's controllers, registered on first call (not while the animatable is still being constructed). */
	public AnimatableManager getManager() {
		if (this.manager == null)
			this.manager = new AnimatableManager(this.animatable);
		return this.manager;
	}
}
