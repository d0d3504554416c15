/*
 * Ticking block that, on each tick scheduled by TickingBlock, runs
 * InvocadorDeColiseoEnActualizacionDeTicksProcedure with its own integer block coordinates.
 */
package net.zaldeno.sota.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.zaldeno.sota.procedures.InvocadorDeColiseoEnActualizacionDeTicksProcedure;

public class InvocadorDeColiseoBlock extends TickingBlock {
	@Override
	protected void runProcedure(ServerLevel world, BlockPos pos) {
		InvocadorDeColiseoEnActualizacionDeTicksProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
