// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player using the stack in their main hand on a face of a block. */
public record UseOnContext(Player getPlayer, ItemStack getItemInHand, BlockPos getClickedPos, Direction getClickedFace) {
	public Level getLevel() {
		return getPlayer.level();
	}
}
