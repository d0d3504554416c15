/*
 * Checks that loading the mod fills the game registries and the client registration maps. A sample
 * of named entries must resolve to the objects held in the init classes. Each registry and map
 * must hold an exact number of entries.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.zaldeno.sota.init.SotaModBlockEntities;
import net.zaldeno.sota.init.SotaModBlocks;
import net.zaldeno.sota.init.SotaModEntities;
import net.zaldeno.sota.init.SotaModMenus;
import net.zaldeno.sota.init.SotaModMobEffects;

class LoadTest extends HostTest {
	/**
	 * Builds an id in the sota namespace.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("sota", path);
	}

	@Test
	void registriesAndClientRegistrationsHoldWhatTheInitClassesRegister() {
		// One named entry is sampled from each of the block, item, menu and mob effect registries.
		assertEquals(SotaModBlocks.CRISTAL_RUNA.get(), BuiltInRegistries.BLOCK.get(id("cristal_runa")));
		assertNotNull(BuiltInRegistries.ITEM.get(id("cristal_runa")));
		assertNotNull(BuiltInRegistries.ITEM.get(id("agua_del_renacido_bucket")));
		assertEquals(SotaModMenus.PAG_4.get(), BuiltInRegistries.MENU.get(id("pag_4")));
		assertEquals(SotaModMobEffects.HEMORRAGIA.get(), BuiltInRegistries.MOB_EFFECT.get(id("hemorragia")));
		// These totals are exact, so adding or removing any registration fails this test until the
		// counts are updated.
		assertEquals(22, BuiltInRegistries.BLOCK.entries.size());
		assertEquals(65, BuiltInRegistries.ITEM.entries.size());
		assertEquals(28, BuiltInRegistries.MENU.entries.size());
		assertEquals(18, BuiltInRegistries.ENTITY_TYPE.entries.size());
		// On the client side, the entity renderer, block entity renderer and menu screen maps must
		// hold the sampled entries.
		assertNotNull(EntityRenderers.PROVIDERS.get(SotaModEntities.NINJA_M.get()));
		assertNotNull(BlockEntityRenderers.PROVIDERS.get(SotaModBlockEntities.COFRE.get()));
		assertNotNull(MenuScreens.SCREENS.get(SotaModMenus.PAG_4.get()));
		assertEquals(18, EntityRenderers.PROVIDERS.size());
		assertEquals(7, BlockEntityRenderers.PROVIDERS.size());
		// Only 5 of the 28 menu types have a screen.
		assertEquals(5, MenuScreens.SCREENS.size());
	}
}
