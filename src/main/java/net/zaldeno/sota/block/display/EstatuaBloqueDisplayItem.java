/*
 * Item form of the EstatuaBloque display block, drawn by an EstatuaBloqueDisplayItemRenderer that
 * the shared base builds when first needed.
 */
package net.zaldeno.sota.block.display;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zaldeno.sota.block.renderer.EstatuaBloqueDisplayItemRenderer;

public class EstatuaBloqueDisplayItem extends AnimatedDisplayItem {
	public EstatuaBloqueDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, EstatuaBloqueDisplayItemRenderer::new);
	}
}
