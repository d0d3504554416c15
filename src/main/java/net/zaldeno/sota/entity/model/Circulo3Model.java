/*
 * Gives GeckoLib the shared circulo1 animation and geometry for Circulo3Entity, and builds the
 * texture location from whatever name the entity's getTexture() returns on each call.
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.Circulo3Entity;

import software.bernie.geckolib.model.GeoModel;

public class Circulo3Model extends GeoModel<Circulo3Entity>{
	@Override
	public ResourceLocation getAnimationResource(Circulo3Entity entity) {
		return new ResourceLocation("sota", "animations/circulo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Circulo3Entity entity) {
		return new ResourceLocation("sota", "geo/circulo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Circulo3Entity entity) {
		// A new ResourceLocation is built on every call, so the texture always follows the
		// entity's current getTexture() value, with no caching here.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}
}
