/*
 * Shows the fifth book page as a slotless container screen. It draws the open-book image and two
 * translated text columns around the screen centre, and places a pair of arrow image buttons. The
 * constructor takes the world, entity and x, y, z values from Pag5Menu. Buttons created in init
 * report clicks as a Pag5ButtonMessage with id 0 or 1 sent to the server, and call
 * Pag5ButtonMessage.handleButtonAction locally with the same arguments. Each button is also
 * registered in the static guistate map owned by Pag5Menu.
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
import net.zaldeno.sota.network.Pag5ButtonMessage;
import net.zaldeno.sota.world.inventory.Pag5Menu;

public class Pag5Screen extends AbstractContainerScreen<Pag5Menu> {
	/**
	 * This field refers to Pag5Menu's own static map, not to a copy, so both classes see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = Pag5Menu.guistate;
	private final Level world;
	/**
	 * These values come from the menu and are forwarded untouched in both button callbacks.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_felchagrisderech;
	ImageButton imagebutton_felchagrisizqu;

	public Pag5Screen(Pag5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 0x0 image makes leftPos equal to half the screen width and topPos equal to half its
		// height. As a result, all the hardcoded offsets below are relative to the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/pag_5.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawing the tooltip last keeps it in front of everything super.render painted.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With imageWidth and imageHeight at 0, this call draws nothing; the book image below is
		// the only visible background.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// The 512x256 texture is drawn at a scale of 1 starting 258 pixels left of and 137 pixels
		// above the centre. With a screen centre at (400, 200), it covers x 142..654 and y
		// 63..319.
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/libroabierto.png"), this.leftPos - 198 - 60,
				this.topPos - 137, 0, 0, 512, 256, 512, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the page
		if (key == 256) {
			// Returning true here prevents super.keyPressed from running for this key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions are relative to leftPos/topPos because the label pass is translated.
		// Lines step 10 pixels down from y -72, so the left column's 13 lines end at y 48. Shadows
		// are off because of the last false.
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_a_beautiful_carved"), -128, -72,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_emerald_around_his"), -128, -72 + 10,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_waist_and_beneath"), -128,
				-72 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_this_was_a_red_cloak"), -128,
				-72 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_that_reflected_his"), -128,
				-72 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_passion"), -128,
				-72 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_it_is_said_that_at_the"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_time_of_spreading"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_around_the_world_the"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_villagers_on_their_way"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_to_find_new_lands_to"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_inhabit_created_altars"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_in_honor_of_this_hero"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		// The right column starts at x 22, 150 pixels right of the left column, with identical
		// vertical spacing.
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_with_a_rock_in_the"), 22, -72,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_center_which_will"), 22, -72 + 10,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_serve_to_pay_tribute_to"), 22,
				-72 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_him_since_this_it_is"), 22,
				-72 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_carefully_carved_and"), 22,
				-72 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_the_appropriate_items"), 22,
				-72 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_can_function_as_a_key"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_to_visit_the_heros"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_tomb"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_this_tomb_would_be"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_the_last_vestige_of_the"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_arvexia_empire_since"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_5.label_the_emperor_of_that"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// This right-hand button sits 162 pixels right of centre and 48 pixels below it, and is
		// 32x32 like its twin.
		imagebutton_felchagrisderech = new ImageButton(this.leftPos + 162, this.topPos + 48, 32, 32,
				new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisderech.png"),
						new ResourceLocation("sota:textures/screens/felchagrisderech.png")),
				e -> {
					// Id 0 distinguishes this button from the left one, which sends 1.
					PacketDistributor.SERVER.noArg()
							.send(new Pag5ButtonMessage(0, x, y, z));
					// Calling the handler directly on the client as well means it acts on the
					// client's player at the same moment the packet leaves.
					Pag5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Because both sprite entries are the same file, the button looks the same in
				// every state; the blit draws the full texture scaled to width by height.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		// A resize triggers init again, and the fixed key means the new button overwrites the old
		// one in guistate.
		guistate.put("button:imagebutton_felchagrisderech", imagebutton_felchagrisderech);
		this.addRenderableWidget(imagebutton_felchagrisderech);
		// This is the left-hand twin, placed 198 pixels left of centre on the same row; clicking
		// it sends id 1.
		imagebutton_felchagrisizqu = new ImageButton(this.leftPos - 198, this.topPos + 48, 32, 32,
				new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisizqu.png"),
						new ResourceLocation("sota:textures/screens/felchagrisizqu.png")),
				e -> {
					PacketDistributor.SERVER.noArg()
							.send(new Pag5ButtonMessage(1, x, y, z));
					Pag5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		guistate.put("button:imagebutton_felchagrisizqu", imagebutton_felchagrisizqu);
		this.addRenderableWidget(imagebutton_felchagrisizqu);
	}
}
