// Stand-in for the host (NeoForge): only what the project's code calls.
package net.neoforged.neoforge.items;

import java.util.Arrays;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/** A fixed number of item slots. */
public class ItemStackHandler implements IItemHandler {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override public int getSlots() { return stacks.length; }
	@Override public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (stack.isEmpty() || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		// Capped only by the item's maximum; NeoForge also applies the slot limit and rejects
		// items the slot refuses.
		int room = stack.getMaxStackSize() - existing.getCount();
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			stacks[slot] = stack.copyWithCount(existing.getCount() + moved);
			onContentsChanged(slot);
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		int moved = Math.min(amount, existing.getCount());
		if (moved <= 0)
			return ItemStack.EMPTY;
		if (!simulate) {
			stacks[slot] = existing.copyWithCount(existing.getCount() - moved);
			onContentsChanged(slot);
		}
		return existing.copyWithCount(moved);
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundTag serializeNBT(HolderLookup.Provider registries) {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].isEmpty()) {
				CompoundTag item = stacks[i].save(registries);
				item.putInt("Slot", i);
				items.add(item);
			}
		CompoundTag tag = new CompoundTag();
		tag.put("Items", items);
		tag.putInt("Size", stacks.length);
		return tag;
	}

	public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
		stacks = new ItemStack[tag.getInt("Size")];
		Arrays.fill(stacks, ItemStack.EMPTY);
		ListTag items = tag.getList("Items", 10);
		// Slot numbers are not range-checked here; NeoForge skips entries outside the size.
		for (int i = 0; i < items.size(); i++)
			stacks[items.getCompound(i).getInt("Slot")] = ItemStack.parseOptional(registries, items.getCompound(i));
	}
}
