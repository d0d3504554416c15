/*
 * Gives GeckoLib the asset paths for an EstatuaBloqueTileEntity. The animation and geometry are
 * named estatuabloque, while the texture is estatuaviva.png. Each getter reads the entity's
 * blockstateNew field first. The same three paths appear in EstatuaBloqueDisplayModel, so a rename
 * must be made in both files.
 */
package net.zaldeno.sota.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.block.entity.EstatuaBloqueTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class EstatuaBloqueBlockModel extends GeoModel<EstatuaBloqueTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EstatuaBloqueTileEntity animatable) {
		// The field read dereferences animatable, so passing null throws NullPointerException in
		// all three getters.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "animations/estatuabloque.animation.json");
		return new ResourceLocation("sota", "animations/estatuabloque.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EstatuaBloqueTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "geo/estatuabloque.geo.json");
		return new ResourceLocation("sota", "geo/estatuabloque.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EstatuaBloqueTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("sota", "textures/block/estatuaviva.png");
		return new ResourceLocation("sota", "textures/block/estatuaviva.png");
	}

}
