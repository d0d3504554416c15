// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public class WorldData {
	private Difficulty difficulty = Difficulty.NORMAL;

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
