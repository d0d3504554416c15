/*
 * Slotless menu of type ABRIR_LIBRO_3; the inventory and extra data arguments are ignored, so no
 * position is kept.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class AbrirLibro3Menu extends SlotlessMenu {
	public AbrirLibro3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.ABRIR_LIBRO_3.get(), id);
	}
}
