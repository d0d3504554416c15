// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
