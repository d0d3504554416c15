// Stand-in for the host (Minecraft client): a widget's textures when enabled and disabled.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled) {
	public ResourceLocation get(boolean enabled, boolean focused) {
		return enabled ? this.enabled : this.disabled;
	}
}
