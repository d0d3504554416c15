/*
 * Checks the two armour sets from SotaModItems and what wearing the Rextir chestplate does. The
 * first test checks each piece's type, slot and material. The other tests check which effects one
 * server tick applies, depending on the sota:digno_heredero advancement, an active strength
 * effect, the wearer's health and whether the wearer stands in a village. Cases that need a clean
 * world call start() again, which replaces server, level and player.
 */
package net.zaldeno.sota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.zaldeno.sota.init.SotaModItems;

class ArmourTest extends HostTest {
	/**
	 * Both lists run helmet, chestplate, leggings, boots; the first test pairs index i with
	 * parallel type and slot lists, so this order matters.
	 */
	private static final List<DeferredHolder<Item, Item>> REXTIR = List.of(SotaModItems.ARMADURA_REXTIR_HELMET, SotaModItems.ARMADURA_REXTIR_CHESTPLATE,
			SotaModItems.ARMADURA_REXTIR_LEGGINGS, SotaModItems.ARMADURA_REXTIR_BOOTS);
	private static final List<DeferredHolder<Item, Item>> ALQUIMISTA = List.of(SotaModItems.ARMADURA_ALQUIMISTA_HELMET,
			SotaModItems.ARMADURA_ALQUIMISTA_CHESTPLATE, SotaModItems.ARMADURA_ALQUIMISTA_LEGGINGS, SotaModItems.ARMADURA_ALQUIMISTA_BOOTS);

	/**
	 * Puts each piece straight into the equipment slot its ArmorItem reports, not into the
	 * inventory; a piece that is not an ArmorItem would throw ClassCastException here.
	 */
	private void wear(List<DeferredHolder<Item, Item>> pieces) {
		for (DeferredHolder<Item, Item> piece : pieces)
			player.setItemSlot(((ArmorItem) piece.get()).getEquipmentSlot(), new ItemStack(piece.get()));
	}

	private void becomeWorthyHeir() {
		// Awards the digno_heredero criterion of the sota:digno_heredero advancement, which is
		// what turns the wearer into a worthy heir for the tests below.
		player.getAdvancements().award(server.getAdvancements().get(new ResourceLocation("sota:digno_heredero")), "digno_heredero");
	}

	@Test
	void eachPieceIsArmourOfItsTypeAndSlotWithItsSetsMaterial() {
		List<ArmorItem.Type> types = List.of(ArmorItem.Type.HELMET, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		for (int i = 0; i < 4; i++)
			for (List<DeferredHolder<Item, Item>> set : List.of(REXTIR, ALQUIMISTA)) {
				ArmorItem piece = (ArmorItem) set.get(i).get();
				assertEquals(types.get(i), piece.getType());
				assertEquals(slots.get(i), piece.getEquipmentSlot());
				// Every piece is compared with index 0, so the helmet defines the material that
				// the rest of its set must share.
				assertEquals(((ArmorItem) set.get(0).get()).getMaterial(), piece.getMaterial());
			}
		// The two sets must not share a material.
		assertNotEquals(((ArmorItem) REXTIR.get(0).get()).getMaterial(), ((ArmorItem) ALQUIMISTA.get(0).get()).getMaterial());
	}

	@Test
	void theChestplateSlowsAWearerWhoIsNoWorthyHeir() {
		// Only carrying the chestplate in the inventory must not slow the player; wearing it must,
		// after one tick.
		player.getInventory().add(new ItemStack(SotaModItems.ARMADURA_REXTIR_CHESTPLATE.get()));
		tick(1);
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		wear(List.of(SotaModItems.ARMADURA_REXTIR_CHESTPLATE));
		tick(1);
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// A new player takes the same chestplate with strength already active, and then no
		// slowness is expected even without the advancement.
		start();
		player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 0, false, false));
		wear(List.of(SotaModItems.ARMADURA_REXTIR_CHESTPLATE));
		tick(1);
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}

	@Test
	void aWorthyHeirInTheFullSetInAVillageAtLowHealthIsProtected() {
		becomeWorthyHeir();
		wear(REXTIR);
		// The player's block is put into level.villages before the tick, so the protection case
		// also expects the hero-of-the-village effect.
		level.villages.add(player.blockPosition());
		// Health 4 lies under the 6 bound tested below, so resistance amplifier 1 is expected.
		player.setHealth(4);
		tick(1);
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertEquals(1, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE));
	}

	@Test
	void resistanceFollowsTheHealthBandsWithExclusiveBounds() {
		// Parallel arrays: 5.9 expects amplifier 1, 6 expects none, 6.1 and 9.9 expect 0, and 10
		// and 15 expect none, so both 6 and 10 fall outside their bands.
		float[] health = { 5.9f, 6, 6.1f, 9.9f, 10, 15 };
		Integer[] amplifier = { 1, null, 0, 0, null, null };
		for (int i = 0; i < health.length; i++) {
			// Each health value gets a fresh server, so effects from the previous case cannot
			// carry over.
			start();
			becomeWorthyHeir();
			wear(List.of(SotaModItems.ARMADURA_REXTIR_CHESTPLATE));
			player.setHealth(health[i]);
			tick(1);
			MobEffectInstance resistance = player.getEffect(MobEffects.DAMAGE_RESISTANCE);
			// A missing resistance effect becomes null, which matches the null entries in the
			// expected array.
			assertEquals(amplifier[i], resistance == null ? null : resistance.getAmplifier(), "health " + health[i]);
			// No village position is added here, so hero of the village must never appear.
			assertFalse(player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE));
		}
		// This checks only the last case's player, since every start() replaced the one before.
		assertNull(player.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}
}
