/*
 * Resolves the estatuamonumento animation, geometry and texture in the sota namespace for an
 * EstatuaMonumentoTileEntity when GeckoLib renders it. Each getter reads the entity's
 * blockstateNew field before returning its path. EstatuaMonumentoDisplayModel lists the same three
 * files, so asset renames have to be applied to both models.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.entity.EstatuaMonumentoTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class EstatuaMonumentoBlockModel extends GeoModel<EstatuaMonumentoTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EstatuaMonumentoTileEntity animatable) {
		// Reading blockstateNew dereferences animatable, so a null entity throws
		// NullPointerException in this and the two later getters.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "animations/estatuamonumento.animation.json");
		return new ResourceLocation("sota", "animations/estatuamonumento.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EstatuaMonumentoTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "geo/estatuamonumento.geo.json");
		return new ResourceLocation("sota", "geo/estatuamonumento.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EstatuaMonumentoTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "textures/block/estatuamonumento.png");
		return new ResourceLocation("sota", "textures/block/estatuamonumento.png");
	}

}
