/*
 * Chooses the asset paths GeckoLib loads for a FarolBlockTileEntity. The animation and geometry
 * are named farol, and the texture is farolbloque12.png. Each getter reads the entity's
 * blockstateNew field first. FarolBlockDisplayModel returns the same three paths, so the two stay
 * in step.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.entity.FarolBlockTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class FarolBlockBlockModel extends GeoModel<FarolBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FarolBlockTileEntity animatable) {
		// Reading blockstateNew from animatable throws NullPointerException on a null entity, here
		// and in both getters below.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "animations/farol.animation.json");
		return new ResourceLocation("sota", "animations/farol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FarolBlockTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "geo/farol.geo.json");
		return new ResourceLocation("sota", "geo/farol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FarolBlockTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "textures/block/farolbloque12.png");
		return new ResourceLocation("sota", "textures/block/farolbloque12.png");
	}

}
