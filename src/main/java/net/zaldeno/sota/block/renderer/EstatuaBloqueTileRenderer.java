/*
 * GeckoLib block entity renderer that draws each EstatuaBloqueTileEntity using the
 * EstatuaBloqueBlockModel's geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.entity.EstatuaBloqueTileEntity;
import net.zaldeno.sota.block.model.EstatuaBloqueBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EstatuaBloqueTileRenderer extends GeoBlockRenderer<EstatuaBloqueTileEntity> {
	public EstatuaBloqueTileRenderer() {
		super(new EstatuaBloqueBlockModel());
	}
}
