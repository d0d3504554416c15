/*
 * Points GeckoLib at the estatuaviva animation and geometry files for EstatuaVivaEntity, and
 * builds the texture location from the entity's getTexture() value each time it is asked.
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.EstatuaVivaEntity;

import software.bernie.geckolib.model.GeoModel;

public class EstatuaVivaModel extends GeoModel<EstatuaVivaEntity> {

	@Override
	public ResourceLocation getAnimationResource(EstatuaVivaEntity entity) {
		return new ResourceLocation("sota", "animations/estatuaviva.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EstatuaVivaEntity entity) {
		return new ResourceLocation("sota", "geo/estatuaviva.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EstatuaVivaEntity entity) {
		// A getTexture() result of "abc" maps to sota:textures/entities/abc.png, so the returned
		// name must leave out the folder and the extension.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}

}
