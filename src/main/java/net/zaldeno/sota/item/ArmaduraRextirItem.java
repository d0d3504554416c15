/*
 * Declares a heavier armor set whose shared material gives defense 4, 7, 9 and 4 for boots,
 * leggings, chestplate and helmet, toughness 2 and knockback resistance 0.1. While carried, the
 * chestplate runs a per-tick procedure, but only when a player wears that exact stack.
 */
package net.zaldeno.sota.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zaldeno.sota.procedures.ArmaduraRextirEventoCadaTickDelPetoDeArmaduraProcedure;

/**
 * Each of the four pieces is an instance of this class, so inventoryTick runs for all of them, but
 * only the chestplate check can pass.
 */
public class ArmaduraRextirItem extends ArmorItem {
	/**
	 * The material shared by the four pieces of the set.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 4, ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.CHESTPLATE, 9, ArmorItem.Type.HELMET, 4), 15,
			SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(new ResourceLocation("sota", "armadura_rextir"))),
			2f, 0.1f));

	public ArmaduraRextirItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Runs while the stack is carried. Only the chestplate worn in the chest slot starts the
	 * procedure.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first, and the procedure then runs on top of it.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The == test compares the stack object itself, so a second chestplate stored elsewhere in
		// the inventory never matches the worn one, and non-player entities skip the procedure.
		if (entity instanceof Player player && player.getItemBySlot(EquipmentSlot.CHEST) == itemstack)
			ArmaduraRextirEventoCadaTickDelPetoDeArmaduraProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
