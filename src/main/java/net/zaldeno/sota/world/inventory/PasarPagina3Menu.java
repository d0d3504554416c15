/*
 * Slotless menu of the PASAR_PAGINA_3 type; the constructor uses only the window id and ignores
 * the inventory and buffer data.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PasarPagina3Menu extends SlotlessMenu {
	public PasarPagina3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PASAR_PAGINA_3.get(), id);
	}
}
