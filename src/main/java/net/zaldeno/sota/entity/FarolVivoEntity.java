/*
 * Animated mob with 10 max health whose death ends after a fixed count. It replaces the vanilla
 * death tick, then removes itself and runs a procedure at its last position.
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.zaldeno.sota.procedures.FarolVivoCuandoSeAlcanceElTiempoDeMuerteProcedure;

public class FarolVivoEntity extends AnimatedMonster {
	public FarolVivoEntity(EntityType<FarolVivoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "farol";
	}

	/**
	 * Once the death animation time is reached the lantern is removed and drops its soul lantern.
	 */
	@Override
	protected void tickDeath() {
		++this.deathTime;
		// deathTime rises by one per tick from 0, so this fires on the 20th tick after death and
		// only once, since removal ends ticking; super.tickDeath is not called.
		if (this.deathTime == 20) {
			this.remove(RemovalReason.KILLED);
			// The coordinates are read after remove, which does not clear position, so the
			// procedure gets the spot where the mob died.
			FarolVivoCuandoSeAlcanceElTiempoDeMuerteProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
