/*
 * Returns constant farol animation and geometry paths plus the farolbloque12 texture for a
 * FarolBlockDisplayItem, ignoring the argument. These match FarolBlockBlockModel, so the item and
 * the placed block render the same.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.display.FarolBlockDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class FarolBlockDisplayModel extends GeoModel<FarolBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FarolBlockDisplayItem animatable) {
		return new ResourceLocation("sota", "animations/farol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FarolBlockDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/farol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FarolBlockDisplayItem animatable) {
		return new ResourceLocation("sota", "textures/block/farolbloque12.png");
	}

}
