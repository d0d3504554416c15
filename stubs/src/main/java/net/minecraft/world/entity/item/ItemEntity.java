// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack; a touching player picks it up once its pickup delay is over. */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay = 10;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		moveTo(x, y, z);
	}

	public ItemStack getItem() { return item; }
	public void setPickUpDelay(int delay) { this.pickupDelay = delay; }

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
	}

	public void playerTouch(Player player) {
		if (pickupDelay == 0 && player.getInventory().add(item))
			discard();
	}
}
