/*
 * Draws the AlquimistaH mob with the vanilla humanoid model baked from the player layer and a
 * shadow radius of 0.5. Every entity gets the same texture from the sota namespace, whatever its
 * state.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.AlquimistaHEntity;

public class AlquimistaHRenderer extends HumanoidMobRenderer<AlquimistaHEntity, HumanoidModel<AlquimistaHEntity>> {
	public AlquimistaHRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<AlquimistaHEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AlquimistaHEntity entity) {
		return new ResourceLocation("sota:textures/entities/alquimista_h.png");
	}
}
