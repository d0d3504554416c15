// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
