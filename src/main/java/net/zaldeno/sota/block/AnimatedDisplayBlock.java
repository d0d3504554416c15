/*
 * Base for display blocks that carry a block entity. Each subclass passes a constructor reference,
 * and newBlockEntity calls it for every placed block.
 */
package net.zaldeno.sota.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A display block: drawn through its GeckoLib tile entity rather than a block model.
 */
public abstract class AnimatedDisplayBlock extends Block implements EntityBlock {
	/**
	 * Factory for this block's entity, called once per placed block.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> tileEntity;

	protected AnimatedDisplayBlock(BlockEntityType.BlockEntitySupplier<?> tileEntity) {
		super(BlockBehaviour.Properties.of());
		this.tileEntity = tileEntity;
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// Skips the static block model, so only the block entity's renderer draws the block.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return tileEntity.create(pos, state);
	}
}
