/*
 * GeckoLib item renderer for FarolBlockDisplayItem; the FarolBlockDisplayModel passed in supplies
 * the geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.display.FarolBlockDisplayItem;
import net.zaldeno.sota.block.model.FarolBlockDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FarolBlockDisplayItemRenderer extends GeoItemRenderer<FarolBlockDisplayItem> {
	public FarolBlockDisplayItemRenderer() {
		super(new FarolBlockDisplayModel());
	}
}
