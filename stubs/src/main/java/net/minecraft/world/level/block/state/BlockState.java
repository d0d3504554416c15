// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

/** A block with a value for each of its properties. */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values, BlockState::new);
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block other) {
		return owner == other;
	}

	public boolean isAir() {
		return owner == Blocks.AIR || owner == Blocks.VOID_AIR || owner == Blocks.CAVE_AIR;
	}
}
