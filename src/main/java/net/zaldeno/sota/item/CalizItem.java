/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class CalizItem extends Item {
	public CalizItem() {
		super(new Item.Properties());
	}
}
