/*
 * GeckoLib entity renderer for EspadaMobAzulEntity; the EspadaMobAzulModel given to the
 * constructor decides which geometry, texture and animations are drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.EspadaMobAzulEntity;
import net.zaldeno.sota.entity.model.EspadaMobAzulModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EspadaMobAzulRenderer extends GeoEntityRenderer<EspadaMobAzulEntity> {
	public EspadaMobAzulRenderer(EntityRendererProvider.Context context) {
		super(context, new EspadaMobAzulModel());
	}
}
