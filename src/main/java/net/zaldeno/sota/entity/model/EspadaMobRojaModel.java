/*
 * Supplies the espada_mob animation and geometry for EspadaMobRojaEntity, which are the same files
 * its Azul and Violeta counterparts use, while the texture comes from the entity's getTexture().
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.EspadaMobRojaEntity;

import software.bernie.geckolib.model.GeoModel;

public class EspadaMobRojaModel extends GeoModel<EspadaMobRojaEntity> {

	@Override
	public ResourceLocation getAnimationResource(EspadaMobRojaEntity entity) {
		return new ResourceLocation("sota", "animations/espada_mob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EspadaMobRojaEntity entity) {
		return new ResourceLocation("sota", "geo/espada_mob.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EspadaMobRojaEntity entity) {
		// For a getTexture() value of "abc" the result is sota:textures/entities/abc.png; folder
		// and extension are added here.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}

}
