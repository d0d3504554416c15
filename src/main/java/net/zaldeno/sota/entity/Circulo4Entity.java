/*
 * Animated mob with 10 max health whose synced texture starts as "circulo_d"; all animation and
 * syncing come from AnimatedMonster.
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Circulo4Entity extends AnimatedMonster {
	public Circulo4Entity(EntityType<Circulo4Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		// This runs during construction, so it returns a constant; other code can later change
		// TEXTURE to another name.
		return "circulo_d";
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
