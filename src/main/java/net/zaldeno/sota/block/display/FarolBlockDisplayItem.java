/*
 * Item form of the FarolBlock display block, drawn by a FarolBlockDisplayItemRenderer that the
 * base builds when first needed.
 */
package net.zaldeno.sota.block.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zaldeno.sota.block.renderer.FarolBlockDisplayItemRenderer;

public class FarolBlockDisplayItem extends AnimatedDisplayItem {
	public FarolBlockDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, FarolBlockDisplayItemRenderer::new);
	}
}
