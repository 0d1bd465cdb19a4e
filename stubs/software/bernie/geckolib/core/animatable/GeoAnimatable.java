// Stand-in for software.bernie.geckolib.core.animatable.GeoAnimatable (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();
}
