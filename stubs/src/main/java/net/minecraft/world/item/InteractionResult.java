// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.item;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
