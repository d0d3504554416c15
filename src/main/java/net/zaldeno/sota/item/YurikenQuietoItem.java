/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class YurikenQuietoItem extends Item {
	public YurikenQuietoItem() {
		super(new Item.Properties());
	}
}
