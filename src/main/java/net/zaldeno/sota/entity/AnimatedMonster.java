/*
 * Base for the GeckoLib-animated mobs. It keeps two synced strings, an animation request and a
 * texture name, and drives one "procedure" controller that plays whatever name is in
 * animationprocedure. Subclasses supply only defaultTexture, which runs while synced data is
 * defined, before their own constructor body.
 */
package net.zaldeno.sota.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The mod's GeckoLib mobs. ANIMATION is a one-shot request that EntityAnimationFactory hands to
 * animationprocedure, which the "procedure" controller plays; TEXTURE names the skin under
 * textures/entities/.
 */
public abstract class AnimatedMonster extends Monster implements GeoEntity {
	/**
	 * Both keys are defined on AnimatedMonster, so every subclass shares the same two ids.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AnimatedMonster.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AnimatedMonster.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field is not synced data: it is a per-copy field, and its value "empty" is what makes
	 * procedurePredicate stop the controller.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonster(EntityType<? extends AnimatedMonster> type, Level world) {
		super(type, world);
	}

	/**
	 * The skin the mob is drawn in until TEXTURE is changed.
	 */
	protected abstract String defaultTexture();

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// ANIMATION starts as "undefined"; the predicate never reads this key, only
		// animationprocedure.
		builder.define(ANIMATION, "undefined");
		// The Entity constructor calls this, so defaultTexture must return a constant and must not
		// read subclass fields, which are still unset here.
		builder.define(TEXTURE, defaultTexture());
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Runs on each animation update. "empty" stops the controller; any other string is set as a
	 * play-once animation and the controller keeps running.
	 */
	private PlayState procedurePredicate(AnimationState<AnimatedMonster> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 ticks means a new animation starts at once, with no blend from
		// the last one.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
