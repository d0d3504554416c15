/*
 * Display block that creates an EstatuaBloqueTileEntity for each placed instance.
 */
package net.zaldeno.sota.block;

import net.zaldeno.sota.block.entity.EstatuaBloqueTileEntity;

public class EstatuaBloqueBlock extends AnimatedDisplayBlock {
	public EstatuaBloqueBlock() {
		super(EstatuaBloqueTileEntity::new);
	}
}
