/*
 * Points GeckoLib at fixed animation and geometry files in the sota namespace for Circulo1Entity,
 * and at a texture that each entity chooses through getTexture().
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.Circulo1Entity;

import software.bernie.geckolib.model.GeoModel;

public class Circulo1Model extends GeoModel<Circulo1Entity> {

	@Override
	public ResourceLocation getAnimationResource(Circulo1Entity entity) {
		return new ResourceLocation("sota", "animations/circulo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Circulo1Entity entity) {
		return new ResourceLocation("sota", "geo/circulo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Circulo1Entity entity) {
		// A getTexture() value of "abc" resolves to sota:textures/entities/abc.png, so the value
		// must contain neither a folder nor the extension.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}

}
