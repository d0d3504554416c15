/*
 * GeckoLib entity renderer for Circulo1Entity; the Circulo1Model given to the constructor decides
 * which geometry, texture and animations are drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.Circulo1Entity;
import net.zaldeno.sota.entity.model.Circulo1Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Circulo1Renderer extends GeoEntityRenderer<Circulo1Entity> {
	public Circulo1Renderer(EntityRendererProvider.Context context) {
		super(context, new Circulo1Model());
	}
}
