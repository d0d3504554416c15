// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private static final Holder<DamageType> PLAYER_ATTACK = Holder.direct(new DamageType("player", 0.1f));

	public DamageSource playerAttack(Player player) {
		return new DamageSource(PLAYER_ATTACK, player);
	}
}
