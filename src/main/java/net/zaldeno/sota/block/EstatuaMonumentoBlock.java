/*
 * Display block that creates an EstatuaMonumentoTileEntity for each placed instance.
 */
package net.zaldeno.sota.block;

import net.zaldeno.sota.block.entity.EstatuaMonumentoTileEntity;

public class EstatuaMonumentoBlock extends AnimatedDisplayBlock {
	public EstatuaMonumentoBlock() {
		super(EstatuaMonumentoTileEntity::new);
	}
}
