/*
 * Plain item with default properties; it applies no effect itself.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class PocionNegativaItem extends Item {
	public PocionNegativaItem() {
		super(new Item.Properties());
	}
}
