/*
 * Draws FarolVivoEntity through GeckoLib's entity renderer, which takes the geometry, texture and
 * animations from the FarolVivoModel created once for this renderer.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.FarolVivoEntity;
import net.zaldeno.sota.entity.model.FarolVivoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FarolVivoRenderer extends GeoEntityRenderer<FarolVivoEntity> {
	public FarolVivoRenderer(EntityRendererProvider.Context context) {
		super(context, new FarolVivoModel());
	}
}
