/*
 * Block entity of the FarolBlock display block, bound to the FAROL_BLOCK type from the mod's block
 * entity registry.
 */
package net.zaldeno.sota.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaldeno.sota.init.SotaModBlockEntities;

public class FarolBlockTileEntity extends AnimatedTileEntity {
	public FarolBlockTileEntity(BlockPos pos, BlockState state) {
		super(SotaModBlockEntities.FAROL_BLOCK.get(), pos, state);
	}
}
