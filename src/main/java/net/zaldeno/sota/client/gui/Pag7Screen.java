/*
 * Shows the next book page as a container screen: the centred open-book image, two columns of
 * translated text, and seven 16 by 16 item images laid out on the right page below its text. The
 * constructor copies the world, block position and player from the menu and sets a zero image
 * size, so all placement is relative to the window centre. The two image buttons created in init
 * send a Pag7ButtonMessage with id 0 (right) or 1 (left) and the position to the server. Each
 * press also runs the message's handler locally. Both buttons are also stored in the menu's static
 * guistate map.
 */
package net.zaldeno.sota.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.zaldeno.sota.network.Pag7ButtonMessage;
import net.zaldeno.sota.world.inventory.Pag7Menu;

public class Pag7Screen extends AbstractContainerScreen<Pag7Menu> {
	/**
	 * Static alias of Pag7Menu.guistate, so all instances share one map, and entries under a given
	 * key are overwritten each time init runs.
	 */
	private static final HashMap<String, Object> guistate = Pag7Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; forwarded as-is in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_felchagrisderech;
	ImageButton imagebutton_felchagrisizqu;

	public Pag7Screen(Pag7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero width and height make super.init set leftPos to width / 2 and topPos to height /
		// 2, so the offsets below are measured from the window centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/pag_7.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then super.render (which draws renderBg, widgets and labels), then the
		// tooltip, so later layers cover earlier ones.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The white shader colour stops leftover tint from colouring the images, and blending lets
		// their transparent pixels show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Zero width and height from the constructor, so this blit has no visible area.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 512 by 256 book covers x -258 to 254 and y -137 to 119 from the centre; it is drawn
		// before the icons so they land on top of it.
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/libroabierto.png"), this.leftPos + -258, this.topPos + -137, 0, 0, 512, 256, 512, 256);
		// The icons form a cross-shaped layout: a middle column at x 62 with three images 20
		// pixels apart (y -2, 18, 38), and pairs at x 42 and 82 on rows y 8 and 28. The pairs are
		// mirrored about x 70, since each 16 pixel icon has its middle at 50 or 90.
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/esmeralda_rota.png"), this.leftPos + 62, this.topPos + -2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/runa_vacia.png"), this.leftPos + 62, this.topPos + 18, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/ender_pearl.png"), this.leftPos + 62, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/tela_roja.png"), this.leftPos + 42, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/tela_roja.png"), this.leftPos + 82, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/lapis_lazuli.png"), this.leftPos + 42, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/lapis_lazuli.png"), this.leftPos + 82, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		// Blending is disabled again so later drawing starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; it closes the container through the player, and returning
		// true consumes the key so super.keyPressed never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to leftPos and topPos: the left column sits at x -128 and the right at x
		// 22, with rows stepping 10 pixels down from y -72, and the false argument disables the
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_the_altars_are_said_to"), -128, -72, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_have_been_in_full_view"), -128, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_of_everyone_so_that"), -128, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_anyone_could_leave"), -128, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_even_one_rose"), -128, -32, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_however_since_it_was"), -128, -22, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_so_long_ago_and_the"), -128, -12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_passage_of_time_is"), -128, -2, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_unforgiving_perhaps"), -128, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_they_are_buried_today"), -128, 18, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_which_is_why_no_one"), -128, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_saw_them"), -128, 38, -12829636, false);
		// The right column starts again at y -72 so each row faces the matching left row.
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_on_the_other_hand"), 22, -72, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_the_supposedly"), 22, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_correct_way_to_use"), 22, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_the_stone_is_to"), 22, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_engrave_it_with_a"), 22, -32, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_specific_rune_as"), 22, -22, -12829636, false);
		// This last right-column line starts at y -12; with the vanilla font height of 9 it ends
		// just above the top icon at y -2.
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_7.label_follows"), 22, -12, -12829636, false);
	}

	@Override
	public void init() {
		// Has to come before the buttons, since it computes the leftPos and topPos they are
		// positioned from; a resize calls init again and recreates them.
		super.init();
		// Sits 162 pixels right of and 48 below the centre, with one file in both sprite slots.
		this.imagebutton_felchagrisderech = new ImageButton(this.leftPos + 162, this.topPos + 48, 32, 32, new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisderech.png"), new ResourceLocation("sota:textures/screens/felchagrisderech.png")), e -> {
			if (true) {
				// The message carries id 0 and the copied position to the server, and
				// handleButtonAction is also called directly on this side with the screen's player
				// and the same arguments.
				PacketDistributor.SERVER.noArg()
						.send(new Pag7ButtonMessage(0, x, y, z));
				Pag7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The file is stretched to fill the 32 by 32 widget. Both sprite slots name the
				// same file, so hover shows no change. The mouse parameters go unused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Puts the widget into the shared guistate map under a fixed key so other code reading the
		// map can find it.
		guistate.put("button:imagebutton_felchagrisderech", this.imagebutton_felchagrisderech);
		this.addRenderableWidget(this.imagebutton_felchagrisderech);
		// Left-hand twin: x runs from -198 to -166 from the centre at the same height as the right
		// button, and it sends id 1 on press.
		this.imagebutton_felchagrisizqu = new ImageButton(this.leftPos + -198, this.topPos + 48, 32, 32, new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisizqu.png"), new ResourceLocation("sota:textures/screens/felchagrisizqu.png")), e -> {
			if (true) {
				PacketDistributor.SERVER.noArg()
						.send(new Pag7ButtonMessage(1, x, y, z));
				Pag7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the single file over the 32 by 32 widget, like the right button.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_felchagrisizqu", this.imagebutton_felchagrisizqu);
		this.addRenderableWidget(this.imagebutton_felchagrisizqu);
	}
}
