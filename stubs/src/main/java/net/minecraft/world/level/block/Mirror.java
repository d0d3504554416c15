// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
