/*
 * Slotless menu of the PAGINA_NINJA type; the constructor ignores the player inventory and the
 * extra buffer data.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PaginaNinjaMenu extends SlotlessMenu {
	public PaginaNinjaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PAGINA_NINJA.get(), id);
	}
}
