// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Plain blocks here, though Minecraft makes these AirBlock, FireBlock and LanternBlock.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block VOID_AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block CAVE_AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block FIRE = new Block(BlockBehaviour.Properties.of());
	public static final Block QUARTZ_STAIRS = new StairBlock(BlockBehaviour.Properties.of());
	public static final Block SOUL_LANTERN = new Block(BlockBehaviour.Properties.of());
}
