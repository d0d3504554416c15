/*
 * GeckoLib entity renderer for EstatuaVivaEntity; the EstatuaVivaModel given to the constructor
 * decides which geometry, texture and animations are drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.EstatuaVivaEntity;
import net.zaldeno.sota.entity.model.EstatuaVivaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EstatuaVivaRenderer extends GeoEntityRenderer<EstatuaVivaEntity> {
	public EstatuaVivaRenderer(EntityRendererProvider.Context context) {
		super(context, new EstatuaVivaModel());
	}
}
