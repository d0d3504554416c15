/*
 * GeckoLib block entity renderer that draws each EstatuaMonumentoTileEntity using the
 * EstatuaMonumentoBlockModel's geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.entity.EstatuaMonumentoTileEntity;
import net.zaldeno.sota.block.model.EstatuaMonumentoBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EstatuaMonumentoTileRenderer extends GeoBlockRenderer<EstatuaMonumentoTileEntity> {
	public EstatuaMonumentoTileRenderer() {
		super(new EstatuaMonumentoBlockModel());
	}
}
