/*
 * Slotless menu of the PASAR_PAGINA_2 type; the constructor uses only the window id and ignores
 * the inventory and buffer data.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PasarPagina2Menu extends SlotlessMenu {
	public PasarPagina2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PASAR_PAGINA_2.get(), id);
	}
}
