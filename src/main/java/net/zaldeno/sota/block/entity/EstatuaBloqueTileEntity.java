/*
 * Block entity of the EstatuaBloque display block, bound to the ESTATUA_BLOQUE type from the mod's
 * block entity registry.
 */
package net.zaldeno.sota.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaldeno.sota.init.SotaModBlockEntities;

public class EstatuaBloqueTileEntity extends AnimatedTileEntity {
	public EstatuaBloqueTileEntity(BlockPos pos, BlockState state) {
		super(SotaModBlockEntities.ESTATUA_BLOQUE.get(), pos, state);
	}
}
