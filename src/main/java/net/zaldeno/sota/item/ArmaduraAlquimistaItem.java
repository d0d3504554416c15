/*
 * Declares an armor set whose pieces share one directly held material, with defense 2 for boots, 4
 * for leggings, 5 for chestplate and 2 for helmet. It has enchantability 20, the generic equip
 * sound, one texture layer and no toughness or knockback resistance.
 */
package net.zaldeno.sota.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The repair ingredient is Ingredient.EMPTY, which matches no item, so nothing can repair these
 * pieces.
 */
public class ArmaduraAlquimistaItem extends ArmorItem {
	/**
	 * The material shared by the four pieces of the set.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 4, ArmorItem.Type.CHESTPLATE, 5, ArmorItem.Type.HELMET, 2), 20,
			SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(new ResourceLocation("sota", "armadura_alquimista"))),
			0f, 0f));

	/**
	 * The type passed in picks the slot, and the shared material's map picks the defense for that
	 * slot.
	 */
	public ArmaduraAlquimistaItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}
}
