/*
 * Chest display block backed by a CofreTileEntity, which holds its items.
 */
package net.zaldeno.sota.block;

import net.zaldeno.sota.block.entity.CofreTileEntity;

public class CofreBlock extends AnimatedDisplayBlock {
	public CofreBlock() {
		super(CofreTileEntity::new);
	}
}
