/*
 * GeckoLib item renderer for PedestalAltoDisplayItem; the PedestalAltoDisplayModel passed in
 * supplies the geometry, texture and animation resources it draws.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.display.PedestalAltoDisplayItem;
import net.zaldeno.sota.block.model.PedestalAltoDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PedestalAltoDisplayItemRenderer extends GeoItemRenderer<PedestalAltoDisplayItem> {
	public PedestalAltoDisplayItemRenderer() {
		super(new PedestalAltoDisplayModel());
	}
}
