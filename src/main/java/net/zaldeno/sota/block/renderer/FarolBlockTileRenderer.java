/*
 * GeckoLib block entity renderer that draws each FarolBlockTileEntity using the
 * FarolBlockBlockModel's geometry and texture.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.entity.FarolBlockTileEntity;
import net.zaldeno.sota.block.model.FarolBlockBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FarolBlockTileRenderer extends GeoBlockRenderer<FarolBlockTileEntity> {
	public FarolBlockTileRenderer() {
		super(new FarolBlockBlockModel());
	}
}
