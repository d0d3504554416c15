/*
 * GeckoLib entity renderer for Circulo2Entity; the Circulo2Model given to the constructor decides
 * which geometry, texture and animations are drawn.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zaldeno.sota.entity.Circulo2Entity;
import net.zaldeno.sota.entity.model.Circulo2Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Circulo2Renderer extends GeoEntityRenderer<Circulo2Entity> {
	public Circulo2Renderer(EntityRendererProvider.Context context) {
		super(context, new Circulo2Model());
	}
}
