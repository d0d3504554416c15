/*
 * Renders Circulo2Entity with the same circulo1 animation and geometry files as Circulo1Model, so
 * only the texture returned per entity by getTexture() can tell the two apart.
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.Circulo2Entity;

import software.bernie.geckolib.model.GeoModel;

public class Circulo2Model extends GeoModel<Circulo2Entity>{
	@Override
	public ResourceLocation getAnimationResource(Circulo2Entity entity) {
		return new ResourceLocation("sota", "animations/circulo1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Circulo2Entity entity) {
		return new ResourceLocation("sota", "geo/circulo1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Circulo2Entity entity) {
		// The texture name sits between textures/entities/ and .png, so it may only contain
		// characters that ResourceLocation accepts; any other character makes construction throw.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}
}
