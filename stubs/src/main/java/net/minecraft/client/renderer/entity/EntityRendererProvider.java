// Stand-in for the host (Minecraft client): builds an entity renderer from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		public ItemRenderer getItemRenderer() {
			return Minecraft.getInstance().getItemRenderer();
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return LayerDefinitions.bake(layer);
		}
	}
}
