// Stand-in for the host (NeoForge): only what the project's code calls.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Gives the stack to the player, dropping what does not fit at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.getInventory().add(stack))
			player.drop(stack, false).setPickUpDelay(0);
	}
}
