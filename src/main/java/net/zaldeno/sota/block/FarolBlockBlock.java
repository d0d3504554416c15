package net.zaldeno.sota.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.zaldeno.sota.block.entity.FarolBlockTileEntity;

/**
 * Drawn through its GeckoLib tile entity rather than a block model.
 */
public class FarolBlockBlock extends Block implements EntityBlock {
	public FarolBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FarolBlockTileEntity(pos, state);
	}
}
