// Stand-in for the host (GeckoLib): whether a controller keeps playing.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
