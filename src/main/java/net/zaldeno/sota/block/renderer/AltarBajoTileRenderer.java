/*
 * GeckoLib block entity renderer that draws each AltarBajoTileEntity using the
 * AltarBajoBlockModel's geometry and texture.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.entity.AltarBajoTileEntity;
import net.zaldeno.sota.block.model.AltarBajoBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AltarBajoTileRenderer extends GeoBlockRenderer<AltarBajoTileEntity> {
	public AltarBajoTileRenderer() {
		super(new AltarBajoBlockModel());
	}
}
