/*
 * GeckoLib block entity renderer that draws each CristalRunaTileEntity using the
 * CristalRunaBlockModel's geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.entity.CristalRunaTileEntity;
import net.zaldeno.sota.block.model.CristalRunaBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CristalRunaTileRenderer extends GeoBlockRenderer<CristalRunaTileEntity> {
	public CristalRunaTileRenderer() {
		super(new CristalRunaBlockModel());
	}
}
