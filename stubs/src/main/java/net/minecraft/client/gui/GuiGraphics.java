// Stand-in for the host (Minecraft client): keeps each text and blit drawn, at its screen position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Text(String text, int x, int y) {}

	public record Blit(ResourceLocation texture, int x, int y) {}

	public final List<Text> texts = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		double[] o = pose.offset();
		texts.add(new Text(text.getString(), x + (int) o[0], y + (int) o[1]));
	}

	/** A texture that is not on the classpath fails. */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.readResource(texture);
		double[] o = pose.offset();
		blits.add(new Blit(texture, x + (int) o[0], y + (int) o[1]));
	}
}
