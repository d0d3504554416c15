/*
 * Slotless menu of the PORTADA_MOBS_SELECCION type, so it is always valid and moves no stacks; the
 * constructor ignores the inventory and buffer data.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class PortadaMobsSeleccionMenu extends SlotlessMenu {
	public PortadaMobsSeleccionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PORTADA_MOBS_SELECCION.get(), id);
	}
}
