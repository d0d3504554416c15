/*
 * Plain block built with default properties; it overrides nothing from Block.
 */
package net.zaldeno.sota.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SegundoMedioPuenteBlock extends Block {
	public SegundoMedioPuenteBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
