/*
 * Block entity of the EstatuaMonumento display block, bound to the ESTATUA_MONUMENTO type from the
 * mod's block entity registry.
 */
package net.zaldeno.sota.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaldeno.sota.init.SotaModBlockEntities;

public class EstatuaMonumentoTileEntity extends AnimatedTileEntity {
	public EstatuaMonumentoTileEntity(BlockPos pos, BlockState state) {
		super(SotaModBlockEntities.ESTATUA_MONUMENTO.get(), pos, state);
	}
}
