/*
 * Slotless menu of type APARICIEN_PORTADA_BASICA_75; its constructor discards the inventory and
 * extra data, so the menu holds no player or position.
 */
package net.zaldeno.sota.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class AparicienPortadaBasica75Menu extends SlotlessMenu {
	public AparicienPortadaBasica75Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.APARICIEN_PORTADA_BASICA_75.get(), id);
	}
}
