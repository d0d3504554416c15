/*
 * GeckoLib block entity renderer that draws each CofreTileEntity using the CofreBlockModel's
 * geometry and texture.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.entity.CofreTileEntity;
import net.zaldeno.sota.block.model.CofreBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CofreTileRenderer extends GeoBlockRenderer<CofreTileEntity> {
	public CofreTileRenderer() {
		super(new CofreBlockModel());
	}
}
