// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
