/*
 * Draws NinjaHEntity with the vanilla humanoid model and one fixed skin, and keeps no state of its
 * own.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.NinjaHEntity;

public class NinjaHRenderer extends HumanoidMobRenderer<NinjaHEntity, HumanoidModel<NinjaHEntity>> {
	public NinjaHRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, so the skin must follow the player texture
		// layout; 0.5f is the shadow radius.
		super(context, new HumanoidModel<NinjaHEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NinjaHEntity entity) {
		// The entity argument is ignored, so every NinjaHEntity gets this same texture under the
		// sota namespace.
		return new ResourceLocation("sota:textures/entities/ninja_h.png");
	}
}
