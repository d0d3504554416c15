/*
 * Gives GeckoLib the farol_vivo animation and geometry for FarolVivoEntity, with a texture
 * location that each entity picks through getTexture().
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.FarolVivoEntity;

import software.bernie.geckolib.model.GeoModel;

public class FarolVivoModel extends GeoModel<FarolVivoEntity> {

	@Override
	public ResourceLocation getAnimationResource(FarolVivoEntity entity) {
		return new ResourceLocation("sota", "animations/farol_vivo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FarolVivoEntity entity) {
		return new ResourceLocation("sota", "geo/farol_vivo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FarolVivoEntity entity) {
		// The path is rebuilt on every call, and a getTexture() value of "abc" produces
		// sota:textures/entities/abc.png.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}

}
