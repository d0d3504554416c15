/*
 * Slotless menu of type ABRIR_LIBRO_4; the inventory and extra data arguments are ignored, so no
 * position is kept.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class AbrirLibro4Menu extends SlotlessMenu {
	public AbrirLibro4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.ABRIR_LIBRO_4.get(), id);
	}
}
