/*
 * GeckoLib entity renderer for Circulo4Entity; the Circulo4Model given to the constructor decides
 * which geometry, texture and animations are drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.Circulo4Entity;
import net.zaldeno.sota.entity.model.Circulo4Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Circulo4Renderer extends GeoEntityRenderer<Circulo4Entity> {
	public Circulo4Renderer(EntityRendererProvider.Context context) {
		super(context, new Circulo4Model());
	}
}
