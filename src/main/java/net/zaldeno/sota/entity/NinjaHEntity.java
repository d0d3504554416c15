/*
 * A plain monster with only the base Monster behaviour and 24 max health.
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class NinjaHEntity extends Monster {
	public NinjaHEntity(EntityType<NinjaHEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This is the same 24 as AlquimistaHEntity, and it is read once at attribute registration.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 24);
	}
}
