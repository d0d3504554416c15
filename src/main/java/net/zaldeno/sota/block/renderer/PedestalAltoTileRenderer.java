/*
 * GeckoLib block entity renderer that draws each PedestalAltoTileEntity using the
 * PedestalAltoBlockModel's geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.entity.PedestalAltoTileEntity;
import net.zaldeno.sota.block.model.PedestalAltoBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PedestalAltoTileRenderer extends GeoBlockRenderer<PedestalAltoTileEntity> {
	public PedestalAltoTileRenderer() {
		super(new PedestalAltoBlockModel());
	}
}
