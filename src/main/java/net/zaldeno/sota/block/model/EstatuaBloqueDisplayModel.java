/*
 * Returns constant paths for an EstatuaBloqueDisplayItem: the estatuabloque animation and geometry
 * and the estatuaviva texture. The argument is never read. These paths mirror
 * EstatuaBloqueBlockModel's, so the item looks like the placed block.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.display.EstatuaBloqueDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class EstatuaBloqueDisplayModel extends GeoModel<EstatuaBloqueDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EstatuaBloqueDisplayItem animatable) {
		return new ResourceLocation("sota", "animations/estatuabloque.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EstatuaBloqueDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/estatuabloque.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EstatuaBloqueDisplayItem animatable) {
		return new ResourceLocation("sota", "textures/block/estatuaviva.png");
	}

}
