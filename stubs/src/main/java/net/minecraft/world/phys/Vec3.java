// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
