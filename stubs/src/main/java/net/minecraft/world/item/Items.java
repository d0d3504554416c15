// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties());
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
	public static final Item SOUL_LANTERN = new BlockItem(Blocks.SOUL_LANTERN, new Item.Properties());

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, AIR);
	}
}
