// Stand-in for software.bernie.geckolib.core.animation.AnimationController (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No animation files are read, so an animation lasts one step: the step after the one that started
 * it ends it. setAnimation starts an animation that differs from the last one started, and the same
 * one again only after forceAnimationReset.
 */
public class AnimationController<T extends GeoAnimatable> {
	final String name;
	private final AnimationStateHandler<T> handler;
	private final List<String> played = new ArrayList<>();
	private State state = State.STOPPED;
	private RawAnimation current;
	private boolean reset;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		// The animatable and transitionTicks are ignored; GeckoLib blends between animations over
		// transitionTicks.
		this.name = name;
		this.handler = handler;
	}

	public State getAnimationState() {
		return this.state;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.stages.isEmpty())
			return;
		if (this.reset || !animation.equals(this.current)) {
			this.current = animation;
			this.reset = false;
			this.state = State.RUNNING;
			this.played.add(animation.toString());
		}
	}

	public void forceAnimationReset() {
		this.reset = true;
	}

	/** Host side: the animations this controller started, in order. */
	public List<String> getPlayedAnimations() {
		return Collections.unmodifiableList(this.played);
	}

	void process() {
		if (this.state == State.RUNNING)
			this.state = State.STOPPED;
		if (this.handler.handle(new AnimationState<>(this)) == PlayState.STOP)
			this.state = State.STOPPED;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
