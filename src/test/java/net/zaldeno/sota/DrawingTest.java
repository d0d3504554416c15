/*
 * Checks client-side drawing by reading the drawn record of a MultiBufferSource.BufferSource.
 * Every entity type must be drawn by its renderer. Some mobs take their texture from a synced
 * name. Placed display blocks and their items must draw with matching block textures. The fluid
 * must be translucent, and the helmet model's head must follow the head angles.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.zaldeno.sota.client.model.Modelcasco;
import net.zaldeno.sota.entity.Circulo1Entity;
import net.zaldeno.sota.init.SotaModEntities;
import net.zaldeno.sota.init.SotaModFluids;
import net.zaldeno.sota.init.SotaModItems;

class DrawingTest extends HostTest {
	private final Minecraft minecraft = Minecraft.getInstance();
	/**
	 * Each test instance gets its own buffer, so drawnTexture sees only that test's draws.
	 */
	private final MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();

	private ResourceLocation drawnTexture() {
		// Gives the texture of the latest draw; with nothing drawn, get(-1) throws
		// IndexOutOfBoundsException.
		return buffer.drawn.get(buffer.drawn.size() - 1).texture();
	}

	private void draw(Entity entity) {
		// Draws with zero yaw, zero partial tick, a fresh pose stack and packed light 0.
		minecraft.getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, new PoseStack(), buffer, 0);
	}

	@Test
	void everyEntityTypeIsDrawnByItsRenderer() {
		// The item renderer's record is cleared first because the assertion below compares the
		// full list of items drawn during the loop.
		minecraft.getItemRenderer().drawn.clear();
		for (var type : BuiltInRegistries.ENTITY_TYPE.entries.values()) {
			Entity entity = type.create(level);
			draw(entity);
			String path = BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath();
			// Only types whose path starts with caballero, alquimista or ninja are checked against
			// a texture named after the path; for example, path ninja_m must draw
			// sota:textures/entities/ninja_m.png.
			if (path.startsWith("caballero") || path.startsWith("alquimista") || path.startsWith("ninja"))
				assertEquals(new ResourceLocation("sota", "textures/entities/" + path + ".png"), drawnTexture());
		}
		// The whole loop must draw exactly three items through the item renderer, in this order:
		// POCION_NEGATIVA once, then YURIKEN_VOLANDO twice.
		assertEquals(List.of(SotaModItems.POCION_NEGATIVA.get(), SotaModItems.YURIKEN_VOLANDO.get(), SotaModItems.YURIKEN_VOLANDO.get()),
				minecraft.getItemRenderer().drawn.stream().map(ItemStack::getItem).toList());
		// REXTIR is drawn once more on its own, so its texture is the last one recorded.
		draw(SotaModEntities.REXTIR.get().create(level));
		assertEquals(new ResourceLocation("sota", "textures/entities/rextir.png"), drawnTexture());
	}

	@Test
	void aGeckoLibMobIsDrawnInTheTextureItsSyncedNameGives() {
		Circulo1Entity circulo = SotaModEntities.CIRCULO_1.get().create(level);
		draw(circulo);
		assertEquals(new ResourceLocation("sota", "textures/entities/circulo_a.png"), drawnTexture());
		// Setting the synced TEXTURE value changes the texture on the next draw; a new entity
		// draws with circulo_a.
		circulo.getEntityData().set(Circulo1Entity.TEXTURE, "circulo_c");
		draw(circulo);
		assertEquals(new ResourceLocation("sota", "textures/entities/circulo_c.png"), drawnTexture());
		// A name with no matching texture must make the draw throw IllegalStateException.
		circulo.getEntityData().set(Circulo1Entity.TEXTURE, "no_such_skin");
		assertThrows(IllegalStateException.class, () -> draw(circulo));
	}

	/**
	 * DISPLAY_ITEMS and DISPLAY_TEXTURES are parallel: item i draws sota:textures/block/ plus name
	 * i plus .png, so COFRE expects cofre2.png.
	 */
	private static final List<DeferredHolder<Item, Item>> DISPLAY_ITEMS = List.of(SotaModItems.CRISTAL_RUNA, SotaModItems.ALTAR_BAJO,
			SotaModItems.ESTATUA_BLOQUE, SotaModItems.ESTATUA_MONUMENTO, SotaModItems.FAROL_BLOCK, SotaModItems.PEDESTAL_ALTO, SotaModItems.COFRE);
	private static final List<String> DISPLAY_TEXTURES = List.of("cristalruna", "altar", "estatuaviva", "estatuamonumento", "farolbloque12", "pedestall", "cofre2");

	@Test
	void everyPlacedDisplayBlockIsDrawnThroughItsTileEntityAndBlockModel() {
		for (int i = 0; i < DISPLAY_ITEMS.size(); i++) {
			// Using the item on the block at y 63 puts its block entity at y 64.
			useOn(DISPLAY_ITEMS.get(i), new BlockPos(i, 63, 0));
			BlockEntity blockEntity = level.getBlockEntity(new BlockPos(i, 64, 0));
			// Renders with partial tick 0, packed light 0 and overlay 0.
			minecraft.getBlockEntityRenderDispatcher().getRenderer(blockEntity).render(blockEntity, 0, new PoseStack(), buffer, 0, 0);
			assertEquals(new ResourceLocation("sota", "textures/block/" + DISPLAY_TEXTURES.get(i) + ".png"), drawnTexture());
		}
	}

	@Test
	void everyDisplayItemIsDrawnThroughItsRendererAndDisplayModel() {
		for (int i = 0; i < DISPLAY_ITEMS.size(); i++) {
			// The item form must draw with the same texture as the placed block at the same index.
			minecraft.getItemRenderer().renderStatic(new ItemStack(DISPLAY_ITEMS.get(i).get()), 0, 0, new PoseStack(), buffer);
			assertEquals(new ResourceLocation("sota", "textures/block/" + DISPLAY_TEXTURES.get(i) + ".png"), drawnTexture());
		}
	}

	@Test
	void theWaterOfTheRebornIsTranslucent() {
		// Both the source and the flowing fluid must map to the translucent layer.
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(SotaModFluids.AGUA_DEL_RENACIDO.get()));
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(SotaModFluids.FLOWING_AGUA_DEL_RENACIDO.get()));
	}

	@Test
	void theHelmetLayerBakesWithAHeadThatTurnsWithTheHead() {
		ModelPart root = new EntityRendererProvider.Context().bakeLayer(Modelcasco.LAYER_LOCATION);
		Modelcasco<Entity> helmet = new Modelcasco<>(root);
		// The chain of getChild calls fails if the baked tree lacks Head, head2 or casco.
		root.getChild("Head").getChild("head2").getChild("casco");
		// setupAnim gets a head yaw of 90 and a pitch of -45 in degrees; Head must turn to yRot
		// pi/2 and xRot -pi/4.
		helmet.setupAnim(null, 0, 0, 0, 90, -45);
		assertEquals(Math.PI / 2, helmet.Head.yRot, 1e-5);
		assertEquals(-Math.PI / 4, helmet.Head.xRot, 1e-5);
	}
}
