/*
 * Slotless menu of type PAGINA_ALQUIMISTA; only the type and window id reach the superclass, so
 * the inventory and extra data go unused.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PaginaAlquimistaMenu extends SlotlessMenu {
	public PaginaAlquimistaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PAGINA_ALQUIMISTA.get(), id);
	}
}
