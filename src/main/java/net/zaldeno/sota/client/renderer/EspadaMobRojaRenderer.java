/*
 * GeckoLib entity renderer for EspadaMobRojaEntity; the EspadaMobRojaModel given to the
 * constructor decides which geometry, texture and animations are drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.EspadaMobRojaEntity;
import net.zaldeno.sota.entity.model.EspadaMobRojaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EspadaMobRojaRenderer extends GeoEntityRenderer<EspadaMobRojaEntity> {
	public EspadaMobRojaRenderer(EntityRendererProvider.Context context) {
		super(context, new EspadaMobRojaModel());
	}
}
