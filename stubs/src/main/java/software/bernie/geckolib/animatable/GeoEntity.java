// Stand-in for the host (GeckoLib): an entity animated by GeckoLib.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
