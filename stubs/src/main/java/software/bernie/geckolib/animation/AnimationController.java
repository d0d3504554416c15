// Stand-in for the host (GeckoLib): asks its handler which animation to play each time it is processed.
package software.bernie.geckolib.animation;

import java.util.Set;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	/** The animation playing, or null when stopped. */
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation animation) {
		currentRawAnimation = animation;
	}

	/** Runs the handler once; each animation it plays must be among the model's animations. */
	public void process(Set<String> animations) {
		if (stateHandler.handle(new AnimationState<>(this)) == PlayState.STOP) {
			currentRawAnimation = null;
			return;
		}
		if (currentRawAnimation != null)
			for (RawAnimation.Stage stage : currentRawAnimation.getAnimationStages())
				if (!animations.contains(stage.animationName()))
					throw new IllegalStateException("Unable to find animation: " + stage.animationName() + " for " + animatable.getClass().getSimpleName());
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
