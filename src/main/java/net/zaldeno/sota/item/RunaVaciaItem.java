/*
 * Plain item built from default properties; it adds no behaviour.
 */
package net.zaldeno.sota.item;

import net.minecraft.world.item.Item;

public class RunaVaciaItem extends Item {
	public RunaVaciaItem() {
		super(new Item.Properties());
	}
}
