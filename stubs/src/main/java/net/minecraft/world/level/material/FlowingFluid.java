// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getSource();

	public abstract Fluid getFlowing();

	protected abstract BlockState legacyBlock();
}
