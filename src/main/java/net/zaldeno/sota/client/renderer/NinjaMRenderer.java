/*
 * Draws NinjaMEntity with the vanilla humanoid model and one fixed skin, and keeps no state of its
 * own.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.NinjaMEntity;

public class NinjaMRenderer extends HumanoidMobRenderer<NinjaMEntity, HumanoidModel<NinjaMEntity>> {
	public NinjaMRenderer(EntityRendererProvider.Context context) {
		// The model comes from the player layer, so the skin follows the player texture layout;
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel<NinjaMEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NinjaMEntity entity) {
		// The texture does not depend on the entity's state, so every NinjaMEntity looks the same.
		return new ResourceLocation("sota:textures/entities/ninja_m.png");
	}
}
