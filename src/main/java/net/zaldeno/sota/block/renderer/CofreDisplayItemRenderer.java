/*
 * GeckoLib item renderer for CofreDisplayItem; the CofreDisplayModel passed in supplies the
 * geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.display.CofreDisplayItem;
import net.zaldeno.sota.block.model.CofreDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CofreDisplayItemRenderer extends GeoItemRenderer<CofreDisplayItem> {
	public CofreDisplayItemRenderer() {
		super(new CofreDisplayModel());
	}
}
