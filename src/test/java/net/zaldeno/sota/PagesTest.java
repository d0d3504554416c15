/*
 * Drives the book's page screens through the client stubs. Before each test the server player
 * opens a Pag4Menu at POS, and the tests expect its screen in minecraft.screen. draw renders that
 * screen into a fresh recording GuiGraphics so its strings and blits can be checked, and click
 * presses where an arrow is drawn. Right arrows walk pages four to eight, left arrows walk back,
 * the book stops at both ends, and Escape closes it.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.zaldeno.sota.client.gui.Pag4Screen;
import net.zaldeno.sota.client.gui.Pag5Screen;
import net.zaldeno.sota.client.gui.Pag6Screen;
import net.zaldeno.sota.client.gui.Pag7Screen;
import net.zaldeno.sota.client.gui.Pag8Screen;
import net.zaldeno.sota.world.inventory.Pag4Menu;
import net.zaldeno.sota.world.inventory.Pag8Menu;

class PagesTest extends HostTest {
	/**
	 * Passed to openMenu so the first test can check that these coordinates reach the page-eight
	 * menu after four page turns.
	 */
	private static final BlockPos POS = new BlockPos(5, 64, -7);
	/**
	 * Indexed by page minus four, so PAGES.get(0) is page four and PAGES.get(4) is page eight.
	 */
	private static final List<Class<?>> PAGES = List.of(Pag4Screen.class, Pag5Screen.class, Pag6Screen.class, Pag7Screen.class, Pag8Screen.class);
	private final Minecraft minecraft = Minecraft.getInstance();

	@BeforeEach
	void openPageFour() {
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new Pag4Menu(id, inventory, null), Component.literal("Pag4")), POS);
	}

	/**
	 * A new GuiGraphics per call keeps its lists to one frame, so counts such as the 26 strings
	 * are not doubled by earlier draws.
	 */
	private GuiGraphics draw() {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.screen.render(graphics, 0, 0, 0);
		return graphics;
	}

	/** Clicks an arrow where the page draws it: right 162 and left 198 from the centre, 48 below it. */
	private void click(boolean right) {
		// With the gui size 427 by 240 the centre is (213, 120), so the right click lands at (383,
		// 180) and the left one at (23, 180), 8 pixels inside each arrow and 12 below its top.
		minecraft.screen.mouseClicked(Minecraft.WIDTH / 2 + (right ? 170 : -190), Minecraft.HEIGHT / 2 + 60, 0);
	}

	@Test
	void pageFourShowsItsTextAndTheArrowsTurnToPageEightAndBack() {
		GuiGraphics graphics = draw();
		assertTrue(graphics.texts.stream().anyMatch(t -> t.text().equals("settled they had to")));
		// Counts every string of one frame, so a page that gains or loses a line fails here.
		assertEquals(26, graphics.texts.size());
		assertTrue(graphics.blits.stream().anyMatch(b -> b.texture().equals(new ResourceLocation("sota:textures/screens/libroabierto.png"))));
		for (int page = 5; page <= 8; page++) {
			click(true);
			assertSame(PAGES.get(page - 4), minecraft.screen.getClass());
			// A string beginning with gui. would be a translation key drawn as is rather than its
			// text.
			assertTrue(draw().texts.stream().allMatch(t -> !t.text().startsWith("gui.")));
		}
		Pag8Menu menu = (Pag8Menu) minecraft.player.containerMenu;
		// Checks that the block position was passed on through each page turn to the page-eight
		// menu.
		assertEquals(List.of(POS.getX(), POS.getY(), POS.getZ()), List.of(menu.x, menu.y, menu.z));
		// The client and server player must hold menus of the same type, so both sides turned the
		// page.
		assertSame(menu.getType(), player.containerMenu.getType());
		for (int page = 7; page >= 4; page--) {
			click(false);
			assertSame(PAGES.get(page - 4), minecraft.screen.getClass());
		}
	}

	@Test
	void theBookHasNoPageBeforeFourNorAfterEight() {
		Screen four = minecraft.screen;
		click(false);
		// assertSame on the instance, not the class, so even a new page-four screen would fail.
		assertSame(four, minecraft.screen);
		for (int page = 5; page <= 8; page++)
			click(true);
		Screen eight = minecraft.screen;
		click(true);
		assertSame(eight, minecraft.screen);
	}

	@Test
	void escapeClosesThePage() {
		// 256 is the GLFW code for Escape; closing must clear the screen and return the server
		// player to its own inventory menu.
		minecraft.screen.keyPressed(256, 0, 0);
		assertNull(minecraft.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
	}
}
