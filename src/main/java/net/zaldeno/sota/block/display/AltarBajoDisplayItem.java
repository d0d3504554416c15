/*
 * Item form of the AltarBajo display block, drawn by an AltarBajoDisplayItemRenderer that the base
 * builds when first needed.
 */
package net.zaldeno.sota.block.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zaldeno.sota.block.renderer.AltarBajoDisplayItemRenderer;

public class AltarBajoDisplayItem extends AnimatedDisplayItem {
	public AltarBajoDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, AltarBajoDisplayItemRenderer::new);
	}
}
