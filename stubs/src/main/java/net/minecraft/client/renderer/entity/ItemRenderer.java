// Stand-in for the host (Minecraft client): draws item stacks, keeping each one drawn; a GeckoLib item through its renderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
	private final Map<Item, GeoRenderProvider> geoProviders = new HashMap<>();

	public void renderStatic(ItemStack stack, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer) {
		if (stack.isEmpty())
			return;
		drawn.add(stack);
		// Only GeckoLib items reach a renderer here; Minecraft renders any other item from its
		// baked model.
		if (stack.getItem() instanceof GeoItem geoItem)
			geoProviders.computeIfAbsent(stack.getItem(), item -> {
				GeoRenderProvider[] provider = new GeoRenderProvider[1];
				geoItem.createGeoRenderer(p -> provider[0] = p);
				return provider[0];
			}).getGeoItemRenderer().renderByItem(stack, poseStack, buffer, packedLight, packedOverlay);
	}
}
