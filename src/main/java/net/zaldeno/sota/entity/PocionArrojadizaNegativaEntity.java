/*
 * Thrown projectile with no hit behaviour of its own: it moves with the ThrowableItemProjectile
 * physics and shows POCION_NEGATIVA while no item is set.
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.zaldeno.sota.init.SotaModItems;

/**
 * Thrown projectile, drawn as its item.
 */
public class PocionArrojadizaNegativaEntity extends ThrowableItemProjectile {
	public PocionArrojadizaNegativaEntity(EntityType<PocionArrojadizaNegativaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// This is read through the deferred holder, so items must be registered before any of
		// these projectiles exists.
		return SotaModItems.POCION_NEGATIVA.get();
	}
}
