/*
 * Draws RextirEntity through GeckoLib's entity renderer, which takes its geometry, texture and
 * animations from one RextirModel.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.RextirEntity;
import net.zaldeno.sota.entity.model.RextirModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RextirRenderer extends GeoEntityRenderer<RextirEntity> {
	public RextirRenderer(EntityRendererProvider.Context context) {
		super(context, new RextirModel());
	}
}
