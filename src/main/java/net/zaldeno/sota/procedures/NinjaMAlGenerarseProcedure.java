/*
 * Writes false to the Clones flag in the entity's persistent data, which lets the one-time escape
 * in NinjaMAlSerHeridaProcedure fire.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.world.entity.Entity;

public class NinjaMAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("Clones", false);
	}
}
