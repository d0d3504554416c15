/*
 * Plain item with default properties; it applies no effect itself.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class PocionVelocidadItem extends Item {
	public PocionVelocidadItem() {
		super(new Item.Properties());
	}
}
