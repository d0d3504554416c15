/*
 * Slotless menu of type MESA_DE_ALDEANO_F_GUI; only the type and window id reach the superclass,
 * so the inventory and extra data go unused.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class MesaDeAldeanoFGuiMenu extends SlotlessMenu {
	public MesaDeAldeanoFGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.MESA_DE_ALDEANO_F_GUI.get(), id);
	}
}
