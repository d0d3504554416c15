/*
 * Block entity of the CristalRuna display block, bound to the CRISTAL_RUNA type from the mod's
 * block entity registry.
 */
package net.zaldeno.sota.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaldeno.sota.init.SotaModBlockEntities;

public class CristalRunaTileEntity extends AnimatedTileEntity {
	public CristalRunaTileEntity(BlockPos pos, BlockState state) {
		super(SotaModBlockEntities.CRISTAL_RUNA.get(), pos, state);
	}
}
