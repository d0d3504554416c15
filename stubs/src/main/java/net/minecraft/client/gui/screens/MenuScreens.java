// Stand-in for the host (Minecraft client): the screen constructors by menu type; opens a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	/** Builds the client menu and its screen and shows it; a type with no screen is skipped, as in the game. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void open(MenuType<?> type, int containerId, Component title, FriendlyByteBuf data) {
		ScreenConstructor constructor = SCREENS.get(type);
		if (constructor == null) {
			System.err.println("Failed to create screen for menu type: " + type);
			return;
		}
		Minecraft mc = Minecraft.getInstance();
		Inventory inventory = mc.player.getInventory();
		AbstractContainerMenu menu = (AbstractContainerMenu) type.create(containerId, inventory, data);
		mc.player.containerMenu = menu;
		mc.setScreen((Screen) constructor.create(menu, inventory, title));
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M menu, Inventory inventory, Component title);
	}
}
