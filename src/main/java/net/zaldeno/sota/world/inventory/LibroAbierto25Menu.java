/*
 * Slotless menu of type LIBRO_ABIERTO_25; only the type and window id reach the superclass, so the
 * inventory and extra data go unused.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class LibroAbierto25Menu extends SlotlessMenu {
	public LibroAbierto25Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.LIBRO_ABIERTO_25.get(), id);
	}
}
