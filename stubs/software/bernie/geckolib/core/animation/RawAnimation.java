// Stand-in for software.bernie.geckolib.core.animation.RawAnimation (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** Equal when the same animation names follow in the same order. */
public final class RawAnimation {
	final List<String> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		this.stages.add(animationName);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && this.stages.equals(other.stages);
	}

	@Override
	public int hashCode() {
		return this.stages.hashCode();
	}

	@Override
	public String toString() {
		return String.join(" -> ", this.stages);
	}
}
