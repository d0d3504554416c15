/*
 * GeckoLib item renderer for AltarBajoDisplayItem; the AltarBajoDisplayModel passed in supplies
 * the geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.display.AltarBajoDisplayItem;
import net.zaldeno.sota.block.model.AltarBajoDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AltarBajoDisplayItemRenderer extends GeoItemRenderer<AltarBajoDisplayItem> {
	public AltarBajoDisplayItemRenderer() {
		super(new AltarBajoDisplayModel());
	}
}
