/*
 * Tells GeckoLib which animation, geometry and texture files to load for an AltarBajoTileEntity,
 * all in the sota namespace. Each getter reads the entity's blockstateNew field before returning a
 * path. The pedestalbajo and altar paths are the same ones AltarBajoDisplayModel uses, so the
 * placed block and its item match.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.entity.AltarBajoTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class AltarBajoBlockModel extends GeoModel<AltarBajoTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(AltarBajoTileEntity animatable) {
		// Reading blockstateNew dereferences animatable, so a null entity throws
		// NullPointerException here and in the other two getters.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "animations/pedestalbajo.animation.json");
		return new ResourceLocation("sota", "animations/pedestalbajo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AltarBajoTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "geo/pedestalbajo.geo.json");
		return new ResourceLocation("sota", "geo/pedestalbajo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AltarBajoTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "textures/block/altar.png");
		return new ResourceLocation("sota", "textures/block/altar.png");
	}

}
