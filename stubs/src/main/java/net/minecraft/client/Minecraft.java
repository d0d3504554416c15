// Stand-in for the host (Minecraft client): the one client, in the server's process.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Gui-scaled window size. */
	public static final int WIDTH = 427, HEIGHT = 240;
	public LocalPlayer player;
	public Screen screen;
	public final Font font = new Font();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Shows the screen (running its init), or closes the current one with null. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	/** The bytes of assets/<ns>/<path> on the classpath; a missing resource throws. */
	public static byte[] readResource(ResourceLocation location) {
		String name = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + location);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
