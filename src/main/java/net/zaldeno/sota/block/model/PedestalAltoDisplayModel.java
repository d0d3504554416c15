/*
 * Gives GeckoLib fixed paths for a PedestalAltoDisplayItem: the pedestalalto animation and
 * geometry and the pedestall texture. The argument is never read. The paths equal
 * PedestalAltoBlockModel's, so the item matches the placed block.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.display.PedestalAltoDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class PedestalAltoDisplayModel extends GeoModel<PedestalAltoDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PedestalAltoDisplayItem animatable) {
		return new ResourceLocation("sota", "animations/pedestalalto.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PedestalAltoDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/pedestalalto.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PedestalAltoDisplayItem animatable) {
		return new ResourceLocation("sota", "textures/block/pedestall.png");
	}

}
