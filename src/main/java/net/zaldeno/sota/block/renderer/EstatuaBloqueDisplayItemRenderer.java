/*
 * GeckoLib item renderer for EstatuaBloqueDisplayItem; the EstatuaBloqueDisplayModel passed in
 * supplies the geometry, texture and animation resources it draws.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.display.EstatuaBloqueDisplayItem;
import net.zaldeno.sota.block.model.EstatuaBloqueDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EstatuaBloqueDisplayItemRenderer extends GeoItemRenderer<EstatuaBloqueDisplayItem> {
	public EstatuaBloqueDisplayItemRenderer() {
		super(new EstatuaBloqueDisplayModel());
	}
}
