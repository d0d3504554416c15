/*
 * Display block whose placed instances create a CristalRunaTileEntity to draw them.
 */
package net.zaldeno.sota.block;

import net.zaldeno.sota.block.entity.CristalRunaTileEntity;

public class CristalRunaBlock extends AnimatedDisplayBlock {
	public CristalRunaBlock() {
		super(CristalRunaTileEntity::new);
	}
}
