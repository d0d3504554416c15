/*
 * GeckoLib item renderer for CristalRunaDisplayItem; the CristalRunaDisplayModel passed in
 * supplies the geometry, texture and animation resources.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.display.CristalRunaDisplayItem;
import net.zaldeno.sota.block.model.CristalRunaDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CristalRunaDisplayItemRenderer extends GeoItemRenderer<CristalRunaDisplayItem> {
	public CristalRunaDisplayItemRenderer() {
		super(new CristalRunaDisplayModel());
	}
}
