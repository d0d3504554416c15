/*
 * Shows the fifth page of an in-game book as a slotless container screen: an open-book image, two
 * columns of translated text around the screen centre, and two arrow-style image buttons. The
 * constructor copies the world, entity and x, y, z values from Pag4Menu. init then builds the
 * buttons; each click sends a Pag4ButtonMessage to the server with id 0 or 1 and runs the same
 * handler on the client. Both buttons are also stored in the static guistate map that this screen
 * shares with Pag4Menu.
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
import net.zaldeno.sota.network.Pag4ButtonMessage;
import net.zaldeno.sota.world.inventory.Pag4Menu;

public class Pag4Screen extends AbstractContainerScreen<Pag4Menu> {
	/**
	 * This is the same map object as Pag4Menu.guistate, so any entry written here can be read
	 * through the menu's map as well.
	 */
	private final static HashMap<String, Object> guistate = Pag4Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged into every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_felchagrisderech;
	ImageButton imagebutton_felchagrisizqu;

	public Pag4Screen(Pag4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen centres a 0x0 rectangle, so leftPos and
		// topPos land on the screen centre. Every offset in this class is therefore measured from
		// the middle of the screen.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/pag_4.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render so that it appears above the page and the
		// buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both the width and the height are 0 here, so this blit covers no pixels; the visible
		// page art comes from the next call.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// This draws the whole 512x256 book texture at offset (-258, -137) from the centre, so it
		// spans x from -258 to +254 and y from -137 to +119. Blending is enabled so that
		// transparent pixels in the image let the background show through.
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/libroabierto.png"), this.leftPos - 198 - 60,
				this.topPos - 137, 0, 0, 512, 256, 512, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the page
		if (key == 256) {
			// Returning true marks the key as handled, so super.keyPressed never receives it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn with the pose already translated by leftPos and topPos, so these
		// coordinates are also relative to the centre. The left column starts at (-128, -72) and
		// each line adds 10, so the thirteenth line sits at y 48. The final false turns off the
		// text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_settled_they_had_to"), -128, -72,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_change_many"), -128, -72 + 10,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_customs_and"), -128, -72 + 10 + 10,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_clothing_but_one_that"), -128,
				-72 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_they_agreed_upon"), -128,
				-72 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_before_leaving"), -128,
				-72 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_remained_intact"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_the_custom_of"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_crowning_whoever"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_saves_them_from"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_some_cruel_fate_with"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_a_specific_symbol"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_forged_with_their_hero"), -128,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		// The right column uses the same 13 lines with 10-pixel spacing but starts at x 22, so the
		// rows of the two columns line up.
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_of_yesteryear_in_mind"), 22, -72,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_they_made_this"), 22, -72 + 10,
				-12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_symbol_an_emerald"), 22,
				-72 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_with_a_red_ribbon"), 22,
				-72 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_alluding_to_the"), 22,
				-72 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_ancient_hero_who_at"), 22,
				-72 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_the_time_was_able_to"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_stop_the_war_who"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_saved_the_race_to"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_which_they_belong"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_but_not_his_empire"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_this_hero_wore_a"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.sota.pag_4.label_large_leather_belt_with"), 22,
				-72 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10 + 10, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// This is the right button: 32x32, with its left edge 162 pixels right of centre and its
		// top 48 pixels below, inside the right half of the book image.
		imagebutton_felchagrisderech = new ImageButton(this.leftPos + 162, this.topPos + 48, 32, 32,
				new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisderech.png"),
						new ResourceLocation("sota:textures/screens/felchagrisderech.png")),
				e -> {
					// Id 0 tells the receiving side which of this screen's two buttons was
					// clicked.
					PacketDistributor.SERVER.noArg()
							.send(new Pag4ButtonMessage(0, x, y, z));
					// The handler also runs on the client with the local player, so client-side
					// effects happen without waiting for a reply from the server.
					Pag4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The same texture fills both sprite slots, so sprites.get returns it whatever the
				// active and hovered state is. The blit stretches the whole texture over the
				// button's 32x32 area.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		// init runs again when the screen is resized, so this put replaces the earlier button
		// under the same key instead of adding another entry.
		guistate.put("button:imagebutton_felchagrisderech", imagebutton_felchagrisderech);
		this.addRenderableWidget(imagebutton_felchagrisderech);
		// This is the left button: same size and row, with its left edge 198 pixels left of
		// centre; its click sends id 1.
		imagebutton_felchagrisizqu = new ImageButton(this.leftPos - 198, this.topPos + 48, 32, 32,
				new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisizqu.png"),
						new ResourceLocation("sota:textures/screens/felchagrisizqu.png")),
				e -> {
					PacketDistributor.SERVER.noArg()
							.send(new Pag4ButtonMessage(1, x, y, z));
					Pag4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
