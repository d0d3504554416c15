/*
 * Binds EspadaMobVioletaEntity to the espada_mob animation and geometry shared with the other two
 * espada models, so differences in look come only from the texture name the entity returns.
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.EspadaMobVioletaEntity;

import software.bernie.geckolib.model.GeoModel;

public class EspadaMobVioletaModel extends GeoModel<EspadaMobVioletaEntity> {

	@Override
	public ResourceLocation getAnimationResource(EspadaMobVioletaEntity entity) {
		return new ResourceLocation("sota", "animations/espada_mob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EspadaMobVioletaEntity entity) {
		return new ResourceLocation("sota", "geo/espada_mob.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EspadaMobVioletaEntity entity) {
		// The name from getTexture() is concatenated without checks, so a name with characters
		// that ResourceLocation rejects makes this constructor throw.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}

}
