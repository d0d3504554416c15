/*
 * GeckoLib entity renderer for Circulo3Entity; the Circulo3Model given to the constructor decides
 * which geometry, texture and animations are drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.Circulo3Entity;
import net.zaldeno.sota.entity.model.Circulo3Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Circulo3Renderer extends GeoEntityRenderer<Circulo3Entity> {
	public Circulo3Renderer(EntityRendererProvider.Context context) {
		super(context, new Circulo3Model());
	}
}
