/*
 * Supplies GeckoLib with the asset paths for a PedestalAltoTileEntity. The animation and geometry
 * are named pedestalalto, and the texture is pedestall.png. Each getter reads the entity's
 * blockstateNew field before returning. PedestalAltoDisplayModel repeats these paths, so a change
 * to one file needs the same change in the other.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.entity.PedestalAltoTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class PedestalAltoBlockModel extends GeoModel<PedestalAltoTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PedestalAltoTileEntity animatable) {
		// The read of blockstateNew dereferences animatable, so a null entity throws
		// NullPointerException in all three getters.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "animations/pedestalalto.animation.json");
		return new ResourceLocation("sota", "animations/pedestalalto.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PedestalAltoTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "geo/pedestalalto.geo.json");
		return new ResourceLocation("sota", "geo/pedestalalto.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PedestalAltoTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "textures/block/pedestall.png");
		return new ResourceLocation("sota", "textures/block/pedestall.png");
	}

}
