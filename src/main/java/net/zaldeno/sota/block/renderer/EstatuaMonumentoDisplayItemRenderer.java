/*
 * GeckoLib item renderer for EstatuaMonumentoDisplayItem; the EstatuaMonumentoDisplayModel passed
 * in supplies the geometry, texture and animation resources that it draws.
 */
package net.zaldeno.sota.block.renderer;

import net.zaldeno.sota.block.display.EstatuaMonumentoDisplayItem;
import net.zaldeno.sota.block.model.EstatuaMonumentoDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class EstatuaMonumentoDisplayItemRenderer extends GeoItemRenderer<EstatuaMonumentoDisplayItem> {
	public EstatuaMonumentoDisplayItemRenderer() {
		super(new EstatuaMonumentoDisplayModel());
	}
}
