/*
 * Plain item with default properties; it applies no effect itself.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class PocionRegItem extends Item {
	public PocionRegItem() {
		super(new Item.Properties());
	}
}
