/*
 * Shows one book-style page with no inventory slots. renderBg draws a large page image and a small
 * picture around the screen centre, renderLabels writes translated text in two columns, and init
 * adds two image buttons at the page edges. Position, player and level come from the Pag8Menu
 * passed in, and the left button forwards them in a Pag8ButtonMessage. Both buttons are stored in
 * the map that Pag8Menu exposes as guistate, so the screen and the menu share that state.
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
import net.zaldeno.sota.network.Pag8ButtonMessage;
import net.zaldeno.sota.world.inventory.Pag8Menu;

public class Pag8Screen extends AbstractContainerScreen<Pag8Menu> {
	/**
	 * This is the same map object as Pag8Menu.guistate, not a copy. Keys are "button:" plus the
	 * field name, so a repeated init replaces the entries instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = Pag8Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is read only by the left button, for the message's
	 * x, y and z.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_felchagrisderech;
	ImageButton imagebutton_felchagrisizqu;
	public Pag8Screen(Pag8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen.init sets leftPos and topPos to half
		// the screen width and height, so every offset below is measured from the screen centre.
		// On a 480 by 270 screen, leftPos is 240 and topPos is 135.
		this.imageWidth = 0;
		this.imageHeight = 0;

	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/pag_8.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first and the superclass pass next. The tooltip comes last so that
		// nothing drawn afterwards covers it.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader tint to opaque white draws the images in their own colours.
		// Standard alpha blending lets transparent pixels show what lies beneath, and it is
		// switched off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		
		// The 512 by 256 image spans centre-258 to centre+254 horizontally and centre-137 to
		// centre+119 vertically, close to centred. Passing the full texture size as the region
		// draws it unscaled.
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/libroabierto.png"), this.leftPos -258, this.topPos-137, 0, 0, 512, 256, 512, 256);
		// A 32 by 32 picture whose top-left corner sits 52 right of and 2 above the centre.
		guiGraphics.blit(new ResourceLocation("sota:textures/screens/caliz1.png"), this.leftPos +52, this.topPos-2, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. Returning true here keeps the superclass from handling
		// the same key after the container is closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// The container screen translates the pose by leftPos and topPos before calling
		// renderLabels, so these coordinates are relative to the centre. The left column starts at
		// x -128, and each line is 10 pixels below the previous one, all in one packed ARGB colour
		// without shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_there_is_a_chalice"), -128, -72,
				-12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_that_the_hero_drank"), -128, -62,
				-12829636, false);
		
		
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_from_this_granted"), -128, -52,
				-12829636, false);
		
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_different_abilities_to"), -128, -42,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_whoever_drank_it_for_a"), -128, -32,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_short_period_of_time"), -128, -22,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_depending_on_what_it"), -128, -12,
				-12829636, false);
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_was_filled_with_but"), -128, -2,
				-12829636, false);
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_more_importantly_this"), -128, 8,
				-12829636, false);
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_was_the_only"), -128, 18,
				-12829636, false);
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_container_that_could"), -128, 28,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_contain_the_water_of"), -128, 38,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_the_revenant_a"), -128, 48,
				-12829636, false);
		
		
		// The second column starts at x 22 and again at y -72, level with the first line on the
		// left.
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_liquid_bright"), 22, -72,
				-12829636, false);
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_it_is_said_that_by"), 22, -62,
				-12829636, false);
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_drinking_it_it_is"), 22, -52,
				-12829636, false);
		
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_capable_of_returning"), 22, -42,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_people_to_their"), 22, -32,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.sota.pag_8.label_beginnings"), 22, -22,
				-12829636, false);

	}

	@Override
	public void init() {
		super.init();

		

		// Placed 162 right of and 48 below the centre, so with its 32-pixel size it spans
		// centre+162 to centre+194.
		imagebutton_felchagrisderech = new ImageButton(this.leftPos + 162, this.topPos + 48, 32, 32,
				new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisderech.png"),
						new ResourceLocation("sota:textures/screens/felchagrisderech.png")),
				e -> {
				}) {
			// Draws the sprite chosen by the active and hover-or-focus state at full widget size.
			// Both WidgetSprites entries name the same file, so the button looks the same in every
			// state.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		// The button is stored before addRenderableWidget, so the map holds the same instance that
		// is shown.
		guistate.put("button:imagebutton_felchagrisderech", imagebutton_felchagrisderech);
		
		this.addRenderableWidget(imagebutton_felchagrisderech);
		
		

		// Placed 198 left of the centre, so it spans centre-198 to centre-166, at the same height
		// as the right button.
		imagebutton_felchagrisizqu = new ImageButton(this.leftPos - 198, this.topPos + 48, 32, 32,
				new WidgetSprites(new ResourceLocation("sota:textures/screens/felchagrisizqu.png"),
						new ResourceLocation("sota:textures/screens/felchagrisizqu.png")),
				e -> {
					// Sends action id 1 with the stored position to the server, then calls the
					// same handler on the client with identical arguments.
					PacketDistributor.SERVER.noArg().send(new Pag8ButtonMessage(1, x, y, z));
					Pag8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
