/*
 * Display block whose placed instances create a PedestalAltoTileEntity to draw them.
 */
package net.zaldeno.sota.block;

import net.zaldeno.sota.block.entity.PedestalAltoTileEntity;

public class PedestalAltoBlock extends AnimatedDisplayBlock {
	public PedestalAltoBlock() {
		super(PedestalAltoTileEntity::new);
	}
}
