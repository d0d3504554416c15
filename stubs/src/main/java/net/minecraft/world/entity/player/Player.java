// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	/**
	 * drop ignores includeThrowerName and spawns the item at the player's feet with no motion,
	 * where Minecraft drops it from near eye height with a throw.
	 */
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand[0];
			default -> inventory.armor[slot.ordinal() - 2];
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items[inventory.selected] = stack;
			case OFFHAND -> inventory.offhand[0] = stack;
			default -> inventory.armor[slot.ordinal() - 2] = stack;
		}
	}

	/** Ticks what the player carries, and picks up items it touches. */
	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		for (Entity item : level().getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(getX(), getY(), getZ()), 2, 2, 2), e -> true))
			((ItemEntity) item).playerTouch(this);
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		ItemEntity item = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		level().addFreshEntity(item);
		return item;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}
}
