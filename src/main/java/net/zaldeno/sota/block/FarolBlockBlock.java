/*
 * Display block whose placed instances create a FarolBlockTileEntity to draw them.
 */
package net.zaldeno.sota.block;

import net.zaldeno.sota.block.entity.FarolBlockTileEntity;

public class FarolBlockBlock extends AnimatedDisplayBlock {
	public FarolBlockBlock() {
		super(FarolBlockTileEntity::new);
	}
}
