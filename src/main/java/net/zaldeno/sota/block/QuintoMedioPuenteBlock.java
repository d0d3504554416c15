/*
 * Plain block built with default properties; it overrides nothing from Block.
 */
package net.zaldeno.sota.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuintoMedioPuenteBlock extends Block {
	public QuintoMedioPuenteBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
