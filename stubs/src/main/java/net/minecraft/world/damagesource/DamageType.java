// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
