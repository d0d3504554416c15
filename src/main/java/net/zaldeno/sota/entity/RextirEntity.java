/*
 * A monster built on AnimatedMonster, named "rextir" by default, whose attributes are the base mob
 * set with maximum health raised.
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class RextirEntity extends AnimatedMonster {
	public RextirEntity(EntityType<RextirEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "rextir";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only maximum health changes: 300 health shows as 150 hearts.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 300);
	}
}
