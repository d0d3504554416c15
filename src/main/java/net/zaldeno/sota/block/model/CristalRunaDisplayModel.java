/*
 * Returns fixed cristalruna animation, geometry and texture paths for a CristalRunaDisplayItem
 * without looking at the argument. They match CristalRunaBlockModel's paths, so the item shows the
 * same model as the placed block.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.display.CristalRunaDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class CristalRunaDisplayModel extends GeoModel<CristalRunaDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CristalRunaDisplayItem animatable) {
		return new ResourceLocation("sota", "animations/cristalruna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CristalRunaDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/cristalruna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CristalRunaDisplayItem animatable) {
		return new ResourceLocation("sota", "textures/block/cristalruna.png");
	}

}
