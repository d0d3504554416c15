/*
 * Plain block with default properties and no behaviour beyond the base Block.
 */
package net.zaldeno.sota.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PiedraDeInvocacionBlock extends Block {
	public PiedraDeInvocacionBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
