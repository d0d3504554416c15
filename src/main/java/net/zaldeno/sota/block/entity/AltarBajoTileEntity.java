/*
 * Block entity of the AltarBajo display block, bound to the ALTAR_BAJO type from the mod's block
 * entity registry.
 */
package net.zaldeno.sota.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaldeno.sota.init.SotaModBlockEntities;

public class AltarBajoTileEntity extends AnimatedTileEntity {
	public AltarBajoTileEntity(BlockPos pos, BlockState state) {
		super(SotaModBlockEntities.ALTAR_BAJO.get(), pos, state);
	}
}
