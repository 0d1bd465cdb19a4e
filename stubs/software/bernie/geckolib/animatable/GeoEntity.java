// Stand-in for software.bernie.geckolib.animatable.GeoEntity (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
