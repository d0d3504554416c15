/*
 * Supplies the cristalruna animation, geometry and texture paths in the sota namespace that
 * GeckoLib loads for a CristalRunaTileEntity. Each of the three getters first reads the entity's
 * blockstateNew field. The returned paths are identical to those in CristalRunaDisplayModel, so
 * the block and its item render alike.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.entity.CristalRunaTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class CristalRunaBlockModel extends GeoModel<CristalRunaTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CristalRunaTileEntity animatable) {
		// Because blockstateNew is read from animatable, a null entity throws NullPointerException
		// here, as it does in the getters below.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "animations/cristalruna.animation.json");
		return new ResourceLocation("sota", "animations/cristalruna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CristalRunaTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "geo/cristalruna.geo.json");
		return new ResourceLocation("sota", "geo/cristalruna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CristalRunaTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "textures/block/cristalruna.png");
		return new ResourceLocation("sota", "textures/block/cristalruna.png");
	}

}
