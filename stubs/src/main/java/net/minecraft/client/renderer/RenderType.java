// Stand-in for the host (Minecraft client): a render layer, with the texture it draws (null for block layers).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType solid() {
		return new RenderType("solid", null);
	}

	public static RenderType translucent() {
		return new RenderType("translucent", null);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}
}
