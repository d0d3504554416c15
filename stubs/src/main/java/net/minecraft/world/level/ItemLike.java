// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
