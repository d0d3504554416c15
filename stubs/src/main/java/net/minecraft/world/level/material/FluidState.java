// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid getType) {
	public BlockState createLegacyBlock() {
		return getType instanceof FlowingFluid flowing ? flowing.legacyBlock() : net.minecraft.world.level.block.Blocks.AIR.defaultBlockState();
	}
}
