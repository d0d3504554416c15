/*
 * Gives GeckoLib fixed asset paths for the AltarBajoDisplayItem: the pedestalbajo animation and
 * geometry plus the altar texture. These are the same three files AltarBajoBlockModel returns.
 * None of the getters reads its argument.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.display.AltarBajoDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class AltarBajoDisplayModel extends GeoModel<AltarBajoDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(AltarBajoDisplayItem animatable) {
		return new ResourceLocation("sota", "animations/pedestalbajo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AltarBajoDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/pedestalbajo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AltarBajoDisplayItem animatable) {
		return new ResourceLocation("sota", "textures/block/altar.png");
	}

}
