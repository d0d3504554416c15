/*
 * Applies armor-related status effects to an entity on each call to execute. Which effects it gets
 * depends on whether it is a server player who has completed the sota:digno_heredero advancement.
 * Without that advancement and without Strength, the entity is slowed. With it, low health grants
 * Resistance (stronger below 30% of max health) and a rare CURACION effect, and standing in a
 * village in all four Rextir armor pieces grants Hero of the Village. Every effect lasts at most
 * 20 ticks, so each stays active only while calls keep coming, and all are added without particles
 * and only on the server side.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zaldeno.sota.init.SotaModItems;
import net.zaldeno.sota.init.SotaModMobEffects;

public class ArmaduraRextirEventoCadaTickDelPetoDeArmaduraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ServerPlayer _seplayer && _seplayer.level() instanceof ServerLevel && _seplayer.getAdvancements()
				.getOrStartProgress(
						_seplayer.server.getAdvancements().get(new ResourceLocation("sota:digno_heredero")))
				.isDone()) && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.DAMAGE_BOOST))) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 0, false, false));
		}
		// Health bands are fractions of max health: with max 20, health 8 is above 6 (30%) and
		// below 10 (50%), giving Resistance I. Health 5 falls to the else branch and gets
		// Resistance II (amplifier 1). Health of exactly 6, or 10 and above, matches neither
		// branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > ((entity instanceof LivingEntity _livEnt1
				? _livEnt1.getMaxHealth()
				: -1) * 0.3)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < ((entity instanceof LivingEntity _livEnt1
						? _livEnt1.getMaxHealth()
						: -1) / 2)
						&& entity instanceof ServerPlayer _seplayer))) {
			if (_seplayer.level() instanceof ServerLevel && _seplayer.getAdvancements()
					.getOrStartProgress(
							_seplayer.server.getAdvancements().get(new ResourceLocation("sota:digno_heredero")))
					.isDone()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 0, false, false));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < ((entity instanceof LivingEntity _livEnt1
				? _livEnt1.getMaxHealth()
				: -1) * 0.3) && entity instanceof ServerPlayer _seplayer)) {
			if (_seplayer.level() instanceof ServerLevel && _seplayer.getAdvancements()
					.getOrStartProgress(
							_seplayer.server.getAdvancements().get(new ResourceLocation("sota:digno_heredero")))
					.isDone()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, false));
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < ((entity instanceof LivingEntity _livEnt1
				? _livEnt1.getMaxHealth()
				: -1) * 0.3)
				&& entity instanceof ServerPlayer _seplayer)) {
			if (_seplayer.level() instanceof ServerLevel && _seplayer.getAdvancements()
					.getOrStartProgress(
							_seplayer.server.getAdvancements().get(new ResourceLocation("sota:digno_heredero")))
					.isDone()) {
				// Rolled once per call: a 0.005 chance averages one success in 200 calls, and the
				// resulting CURACION at amplifier 5 lasts only 2 ticks.
				if (Math.random() < 0.005) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(SotaModMobEffects.CURACION, 2, 5, false, false));
				}
			}
		}
		// The world itself must be a ServerLevel because isVillage is a ServerLevel query, here
		// made for the block containing x, y, z.
		if (entity instanceof ServerPlayer _seplayer && _seplayer.level() instanceof ServerLevel && _seplayer.getAdvancements()
				.getOrStartProgress(
						_seplayer.server.getAdvancements().get(new ResourceLocation("sota:digno_heredero")))
				.isDone() && world instanceof ServerLevel _level) {
			if (_level.isVillage(BlockPos.containing(x, y, z))) {
				// Each slot is compared by item type, so all four Rextir pieces must be worn; any
				// other item or an empty slot blocks the effect.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == SotaModItems.ARMADURA_REXTIR_BOOTS.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == SotaModItems.ARMADURA_REXTIR_LEGGINGS.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == SotaModItems.ARMADURA_REXTIR_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _livEnt
								? _livEnt.getItemBySlot(EquipmentSlot.HEAD)
								: ItemStack.EMPTY).getItem() == SotaModItems.ARMADURA_REXTIR_HELMET.get())) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 20, 0, false, false));
				}
			}
		}
	}
}
