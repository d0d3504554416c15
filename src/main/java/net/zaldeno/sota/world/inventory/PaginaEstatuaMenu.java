/*
 * Slotless menu of type PAGINA_ESTATUA; only the type and window id reach the superclass, so the
 * inventory and extra data go unused.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PaginaEstatuaMenu extends SlotlessMenu {
	public PaginaEstatuaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PAGINA_ESTATUA.get(), id);
	}
}
