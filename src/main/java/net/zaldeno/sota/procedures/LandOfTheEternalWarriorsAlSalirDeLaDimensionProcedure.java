/*
 * Exchanges one RUNA_REXTIR_ACTIVA item in a player's inventory for one PIEDRA_CON_RUNA_GRABADA.
 * Non-player entities, and players without the item, are left untouched.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.zaldeno.sota.init.SotaModItems;

public class LandOfTheEternalWarriorsAlSalirDeLaDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr
				? _plr.getInventory().contains(new ItemStack(SotaModItems.RUNA_REXTIR_ACTIVA.get()))
				: false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SotaModItems.RUNA_REXTIR_ACTIVA.get());
				// Matches by item type only and stops after one item (maximum count 1), so a stack
				// of three leaves two. The crafting grid slots are searched too.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						_player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SotaModItems.PIEDRA_CON_RUNA_GRABADA.get());
				_setstack.setCount(1);
				// If the inventory has no room, giveItemToPlayer drops the stone at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
