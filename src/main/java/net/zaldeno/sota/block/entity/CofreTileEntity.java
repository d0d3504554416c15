/*
 * Block entity of the chest display block that also stores items. Its 27-slot handler marks the
 * entity changed whenever a slot changes. The items are written to and read from the entity's tag
 * under the "Items" key.
 */
package net.zaldeno.sota.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.zaldeno.sota.init.SotaModBlockEntities;

public class CofreTileEntity extends AnimatedTileEntity {
	/**
	 * The chest's 27 slots, reached through the item handler capability from any side.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(27) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marks the block entity as needing a save, so item moves are written out with the
			// world.
			setChanged();
		}
	};

	public CofreTileEntity(BlockPos pos, BlockState state) {
		super(SotaModBlockEntities.COFRE.get(), pos, state);
	}

	/**
	 * Returns the live handler, not a copy, so changes made through it go straight into the chest
	 * and trigger setChanged.
	 */
	public IItemHandler getItemHandler() {
		return this.itemHandler;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("Items", this.itemHandler.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Reads the same "Items" key that saveAdditional writes; the two keys must stay the same.
		this.itemHandler.deserializeNBT(registries, tag.getCompound("Items"));
	}
}
