/*
 * Hands GeckoLib constant estatuamonumento animation, geometry and texture paths for an
 * EstatuaMonumentoDisplayItem, whatever the instance. They are the same paths
 * EstatuaMonumentoBlockModel returns, so the item form and the placed block share one look.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.display.EstatuaMonumentoDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class EstatuaMonumentoDisplayModel extends GeoModel<EstatuaMonumentoDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EstatuaMonumentoDisplayItem animatable) {
		return new ResourceLocation("sota", "animations/estatuamonumento.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EstatuaMonumentoDisplayItem animatable) {
		return new ResourceLocation("sota", "geo/estatuamonumento.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EstatuaMonumentoDisplayItem animatable) {
		return new ResourceLocation("sota", "textures/block/estatuamonumento.png");
	}

}
