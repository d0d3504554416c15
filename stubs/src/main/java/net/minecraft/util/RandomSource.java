// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
