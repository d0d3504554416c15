/*
 * Item form of the Cofre display block, drawn by a CofreDisplayItemRenderer that the base builds
 * when first needed.
 */
package net.zaldeno.sota.block.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zaldeno.sota.block.renderer.CofreDisplayItemRenderer;

public class CofreDisplayItem extends AnimatedDisplayItem {
	public CofreDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, CofreDisplayItemRenderer::new);
	}
}
