/*
 * Slotless menu of type GUI_VACIA; the inventory and extra data arguments are ignored, so no
 * position is kept.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class GuiVaciaMenu extends SlotlessMenu {
	public GuiVaciaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.GUI_VACIA.get(), id);
	}
}
