/*
 * Draws the Caballero mob with the vanilla humanoid model baked from the player layer and a shadow
 * radius of 0.5. Every entity gets the same texture from the sota namespace, whatever its state.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.CaballeroEntity;

public class CaballeroRenderer extends HumanoidMobRenderer<CaballeroEntity, HumanoidModel<CaballeroEntity>> {
	public CaballeroRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<CaballeroEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CaballeroEntity entity) {
		return new ResourceLocation("sota:textures/entities/caballero.png");
	}
}
