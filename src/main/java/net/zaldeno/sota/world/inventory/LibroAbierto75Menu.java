/*
 * Slotless menu of type LIBRO_ABIERTO_75; only the type and window id reach the superclass, so the
 * inventory and extra data go unused.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class LibroAbierto75Menu extends SlotlessMenu {
	public LibroAbierto75Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.LIBRO_ABIERTO_75.get(), id);
	}
}
