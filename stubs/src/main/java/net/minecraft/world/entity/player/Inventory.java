// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armour slots (feet to head) and the offhand. */
public class Inventory {
	public final ItemStack[] items = new ItemStack[36], armor = new ItemStack[4], offhand = new ItemStack[1];
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		for (ItemStack[] compartment : List.of(items, armor, offhand))
			Arrays.fill(compartment, ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	private List<ItemStack> all() {
		List<ItemStack> all = new ArrayList<>(Arrays.asList(items));
		all.addAll(Arrays.asList(armor));
		all.addAll(Arrays.asList(offhand));
		return all;
	}

	public boolean contains(ItemStack stack) {
		return all().stream().anyMatch(s -> !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack));
	}

	/** Removes up to maxCount matching items, from the inventory and then the crafting grid. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		List<ItemStack> stacks = all();
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			stacks.add(craftSlots.getItem(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (stack.isEmpty() || !predicate.test(stack) || removed == maxCount)
				continue;
			int take = Math.min(stack.getCount(), maxCount - removed);
			stack.shrink(take);
			removed += take;
		}
		return removed;
	}

	/** Adds the stack to matching stacks, then to free main slots; false if some is left over. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
				ItemStack slot = items[i];
				if (pass == 0 && !slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
					int move = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(move);
					stack.shrink(move);
				} else if (pass == 1 && slot.isEmpty()) {
					items[i] = stack.copy();
					stack.setCount(0);
				}
			}
		return stack.isEmpty();
	}

	/** Ticks every carried stack. */
	public void tick() {
		for (ItemStack[] compartment : List.of(items, armor, offhand))
			for (int i = 0; i < compartment.length; i++)
				compartment[i].inventoryTick(player.level(), player, i, compartment == items && i == selected);
	}
}
