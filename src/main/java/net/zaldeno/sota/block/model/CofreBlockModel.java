/*
 * Maps every CofreTileEntity to the cofre2 animation, geometry and texture in the sota namespace.
 * No getter reads the entity, so all such blocks share one set of assets, the same set
 * CofreDisplayModel returns.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.entity.CofreTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class CofreBlockModel extends GeoModel<CofreTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CofreTileEntity animatable) {
		return new ResourceLocation("sota", "animations/cofre2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CofreTileEntity animatable) {
		return new ResourceLocation("sota", "geo/cofre2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CofreTileEntity animatable) {
		return new ResourceLocation("sota", "textures/block/cofre2.png");
	}

}
