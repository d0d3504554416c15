/*
 * Slotless menu of the PASAR_PAGINA_4 type; the constructor uses only the window id and ignores
 * the inventory and buffer data.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PasarPagina4Menu extends SlotlessMenu {
	public PasarPagina4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PASAR_PAGINA_4.get(), id);
	}
}
