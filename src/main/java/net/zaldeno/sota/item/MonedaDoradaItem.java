/*
 * Plain item built from default properties; it adds no behaviour.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class MonedaDoradaItem extends Item {
	public MonedaDoradaItem() {
		super(new Item.Properties());
	}
}
