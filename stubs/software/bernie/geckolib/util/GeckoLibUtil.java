// Stand-in for software.bernie.geckolib.util.GeckoLibUtil (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	private GeckoLibUtil() {
	}

	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new AnimatableInstanceCache(animatable);
	}
}
