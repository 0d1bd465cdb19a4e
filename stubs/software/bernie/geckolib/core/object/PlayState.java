// Stand-in for software.bernie.geckolib.core.object.PlayState (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
