/*
 * Plain item with default properties; it applies no effect itself.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class PocionCuracion1Item extends Item {
	public PocionCuracion1Item() {
		super(new Item.Properties());
	}
}
