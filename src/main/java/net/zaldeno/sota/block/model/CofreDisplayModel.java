/*
 * Points GeckoLib at the cofre2 animation, geometry and texture for a CofreDisplayItem. The paths
 * ignore the argument and equal CofreBlockModel's, which keeps the item consistent with the placed
 * block.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.display.CofreDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class CofreDisplayModel extends GeoModel<CofreDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CofreDisplayItem animatable) {
		return new ResourceLocation("sota", "animations/cofre2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CofreDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/cofre2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CofreDisplayItem animatable) {
		return new ResourceLocation("sota", "textures/block/cofre2.png");
	}

}
