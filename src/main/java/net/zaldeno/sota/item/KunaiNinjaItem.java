/*
 * Plain item with default properties, so it has no weapon stats.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class KunaiNinjaItem extends Item {
	public KunaiNinjaItem() {
		super(new Item.Properties());
	}
}
