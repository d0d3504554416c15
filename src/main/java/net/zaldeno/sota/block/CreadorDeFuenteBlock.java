/*
 * Plain block with default properties and no behaviour beyond the base Block.
 */
package net.zaldeno.sota.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CreadorDeFuenteBlock extends Block {
	public CreadorDeFuenteBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
