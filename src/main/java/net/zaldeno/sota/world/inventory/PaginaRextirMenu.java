/*
 * Slotless menu of the PAGINA_REXTIR type; the constructor uses only the window id and ignores the
 * inventory and buffer data.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PaginaRextirMenu extends SlotlessMenu {
	public PaginaRextirMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PAGINA_REXTIR.get(), id);
	}
}
