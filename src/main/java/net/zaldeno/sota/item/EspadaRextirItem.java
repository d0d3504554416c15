/*
 * Plain item with default properties, so it has no weapon stats.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class EspadaRextirItem extends Item {
	public EspadaRextirItem() {
		super(new Item.Properties());
	}
}
