/*
 * Draws NinjaMFalsoEntity with the vanilla humanoid model and one fixed skin, and keeps no state
 * of its own.
 */
package net.zaldeno.sota.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.entity.NinjaMFalsoEntity;

public class NinjaMFalsoRenderer extends HumanoidMobRenderer<NinjaMFalsoEntity, HumanoidModel<NinjaMFalsoEntity>> {
	public NinjaMFalsoRenderer(EntityRendererProvider.Context context) {
		// Baking from the player layer means the skin must use the player texture layout; 0.5f is
		// the shadow radius.
		super(context, new HumanoidModel<NinjaMFalsoEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NinjaMFalsoEntity entity) {
		// The entity is not consulted, so every NinjaMFalsoEntity shares this one texture,
		// separate from the one NinjaMRenderer uses.
		return new ResourceLocation("sota:textures/entities/ninja_m_falso.png");
	}
}
