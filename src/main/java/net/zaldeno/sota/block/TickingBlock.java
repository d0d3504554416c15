/*
 * Base for blocks that run logic in a loop. Placing the block schedules a tick one tick ahead, and
 * each tick runs the subclass's procedure and then schedules the next one.
 */
package net.zaldeno.sota.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ticks every game tick from the moment it is placed, and runs its procedure on each tick.
 */
public abstract class TickingBlock extends Block {
	protected TickingBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/**
	 * Receives a ServerLevel, because scheduled block ticks are run by the server.
	 */
	protected abstract void runProcedure(ServerLevel world, BlockPos pos);

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the chain; without this first scheduled tick, tick would never be called.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		runProcedure(world, pos);
		// Scheduled after the procedure has run, so each run leads to exactly one more, one tick
		// later.
		world.scheduleTick(pos, this, 1);
	}
}
