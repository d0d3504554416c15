/*
 * Tells GeckoLib which rextir animation and geometry files render a RextirEntity, and derives the
 * texture location per entity from getTexture().
 */
package net.zaldeno.sota.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.RextirEntity;

import software.bernie.geckolib.model.GeoModel;

public class RextirModel extends GeoModel<RextirEntity> {

	@Override
	public ResourceLocation getAnimationResource(RextirEntity entity) {
		return new ResourceLocation("sota", "animations/rextir.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RextirEntity entity) {
		return new ResourceLocation("sota", "geo/rextir.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RextirEntity entity) {
		// A getTexture() value of "abc" becomes sota:textures/entities/abc.png; folder and
		// extension come from this line.
		return new ResourceLocation("sota", "textures/entities/" + entity.getTexture() + ".png");
	}

}
