/*
 * Plain block built with default properties; it overrides nothing from Block.
 */
package net.zaldeno.sota.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TercerMedioPuenteBlock extends Block {
	public TercerMedioPuenteBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
