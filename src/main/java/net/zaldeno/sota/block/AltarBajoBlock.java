/*
 * Display block whose placed instances create an AltarBajoTileEntity to draw them.
 */
package net.zaldeno.sota.block;

import net.zaldeno.sota.block.entity.AltarBajoTileEntity;

public class AltarBajoBlock extends AnimatedDisplayBlock {
	public AltarBajoBlock() {
		super(AltarBajoTileEntity::new);
	}
}
