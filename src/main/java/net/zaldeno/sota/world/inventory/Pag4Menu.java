/*
 * Book page menu of type PAG_4; PageMenu records the player and level, plus the block position
 * when extra data is present.
 */
package net.zaldeno.sota.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaldeno.sota.init.SotaModMenus;

public class Pag4Menu extends PageMenu {
	/**
	 * Static, so every Pag4Menu instance and caller share this single map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Pag4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SotaModMenus.PAG_4.get(), id, inv, extraData);
	}
}
