/*
 * Monster with 40 max health that calls one procedure when spawned and another each time hurt is
 * called. It targets whatever hurt it last.
 */
package net.zaldeno.sota.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.zaldeno.sota.procedures.NinjaMAlGenerarseProcedure;
import net.zaldeno.sota.procedures.NinjaMAlSerHeridaProcedure;

public class NinjaMEntity extends Monster {
	public NinjaMEntity(EntityType<NinjaMEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Strikes back at whoever hurt it, so it has a target for its clone trick.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Added at priority 1 in the target selector; HurtByTargetGoal picks the entity recorded
		// as the last attacker.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// This runs before super.hurt, so the procedure sees health from before the damage. It
		// also runs when the hit is then rejected, for example during invulnerability ticks.
		NinjaMAlSerHeridaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// The result of super.hurt is returned as is, so callers still learn whether damage was
		// applied.
		return super.hurt(damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after vanilla setup and receives only the mob; mobs loaded from saved
		// chunks do not call it again.
		NinjaMAlGenerarseProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Of the Monster subclasses here, this has the highest health; its fake counterpart has
		// 10.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 40);
	}
}
