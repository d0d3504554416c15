/*
 * Block entity of the PedestalAlto display block, bound to the PEDESTAL_ALTO type from the mod's
 * block entity registry.
 */
package net.zaldeno.sota.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaldeno.sota.init.SotaModBlockEntities;

public class PedestalAltoTileEntity extends AnimatedTileEntity {
	public PedestalAltoTileEntity(BlockPos pos, BlockState state) {
		super(SotaModBlockEntities.PEDESTAL_ALTO.get(), pos, state);
	}
}
