/*
 * GeckoLib entity renderer for EspadaMobVioletaEntity; the EspadaMobVioletaModel given to the
 * constructor decides which geometry, texture and animations get drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.EspadaMobVioletaEntity;
import net.zaldeno.sota.entity.model.EspadaMobVioletaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EspadaMobVioletaRenderer extends GeoEntityRenderer<EspadaMobVioletaEntity> {
	public EspadaMobVioletaRenderer(EntityRendererProvider.Context context) {
		super(context, new EspadaMobVioletaModel());
	}
}
