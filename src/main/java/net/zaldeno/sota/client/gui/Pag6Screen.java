/*
 * Shows one page of a book as a container screen: an open-book image centred on the window, two
 * columns of translated text, and two 32 by 32 image buttons. The constructor copies the menu's
 * world, block position and player, and init places the buttons after super.init has computed
 * leftPos and topPos. A press on the right button sends a Pag6ButtonMessage with id 0, and a press
 * on the left one sends id 1, each with the position, to the server. Each press also calls the
 * message's handler locally. Both buttons are recorded in the menu's static guistate map under
 * "button:" keys.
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
import net.zaldeno.sota.network.Pag6ButtonMessage;
import net.zaldeno.sota.world.inventory.Pag6Menu;

public class Pag6Screen extends AbstractContainerScreen<Pag6Menu> {
	/**
	 * This is the same map object as Pag6Menu.guistate and it is static, so every screen instance
	 * writes into one shared map, and a later init replaces earlier entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = Pag6Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_felchagrisderech;
	ImageButton imagebutton_felchagrisizqu;

	public Pag6Screen(Pag6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, super.init centres leftPos and topPos on the window, so every
		// offset in this screen is measured from the window centre; on a 480 by 270 scaled window,
		// leftPos is (480 - 0) / 2 = 240 and topPos is 135.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/pag_6.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the dimmed background first, then super.render (which draws
		// renderBg, the widgets and renderLabels), then any tooltip on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint the
		// page, and turns on blending so transparent pixels in the images show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses imageWidth and imageHeight, both 0, so this draw covers no area.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 512 by 256 book spans -258 to 254 horizontally and -137 to 119 vertically around the
		// centre, which places it roughly centred.
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/libroabierto.png"), this.leftPos + -258, this.topPos + -137, 0, 0, 512, 256, 512, 256);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code; closeContainer closes the menu for the player rather
		// than only hiding the screen, and returning true keeps the key from reaching
		// super.keyPressed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so to the window centre. The left
		// column starts at x -128 and the right at x 22, with rows 10 pixels apart from y -72, and
		// the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_time_used_the_last"), -128, -72, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_resources_he_had_at"), -128, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_his_disposal_to_create"), -128, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_a_pocket_dimension"), -128, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_and_there_create_the"), -128, -32, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_tomb_in_which_a"), -128, -22, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_dignified_burial_could"), -128, -12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_be_given_to_whoever"), -128, -2, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_laid_waste_end_to_a"), -128, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_story_covered_in"), -128, 18, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_blood"), -128, 28, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_also_if_you_wander"), -128, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_around_enough_you"), -128, 48, -12829636, false);
		// The right column restarts at y -72, so its rows line up with the left column's rows.
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_might_find_some"), 22, -72, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_strange_buildings"), 22, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_with_earth_of_a_color"), 22, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_youve_never_seen"), 22, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_before_these_are"), 22, -32, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_said_to_be_the"), 22, -22, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_buildings_where_the"), 22, -12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_invaders_came_from"), 22, -2, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_although_everything"), 22, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_6.label_is_just_a_legend"), 22, 18, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because it sets leftPos and topPos, which the button positions below
		// depend on; init runs again on resize and rebuilds both buttons.
		super.init();
		// Placed 162 pixels right of and 48 below the centre, and both sprite slots name the same
		// file.
		this.imagebutton_felchagrisderech = new ImageButton(this.leftPos + 162, this.topPos + 48, 32, 32, new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisderech.png"), new ResourceLocation("sota:textures/screens/felchagrisderech.png")), e -> {
			if (true) {
				// The press goes to the server as id 0 with the copied position, and
				// handleButtonAction is then also called here directly with the screen's player
				// and the same values.
				PacketDistributor.SERVER.noArg()
						.send(new Pag6ButtonMessage(0, x, y, z));
				Pag6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole file stretched to the 32 by 32 widget. Both sprite slots use one
				// file, so hovering changes nothing. The mouse parameters are not used.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Stores the widget in the shared guistate map so code that reads that map can reach this
		// button.
		guistate.put("button:imagebutton_felchagrisderech", this.imagebutton_felchagrisderech);
		this.addRenderableWidget(this.imagebutton_felchagrisderech);
		// Mirrors the right button: it sits 198 pixels left of centre, so its 32 pixel width ends
		// at -166, at the same height, and sends id 1.
		this.imagebutton_felchagrisizqu = new ImageButton(this.leftPos + -198, this.topPos + 48, 32, 32, new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisizqu.png"), new ResourceLocation("sota:textures/screens/felchagrisizqu.png")), e -> {
			if (true) {
				PacketDistributor.SERVER.noArg()
						.send(new Pag6ButtonMessage(1, x, y, z));
				Pag6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Same stretched draw of one file as the right button, with no visible hover
				// change.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_felchagrisizqu", this.imagebutton_felchagrisizqu);
		this.addRenderableWidget(this.imagebutton_felchagrisizqu);
	}
}
