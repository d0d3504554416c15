/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class RunaRextirActivaItem extends Item {
	public RunaRextirActivaItem() {
		super(new Item.Properties());
	}
}
