// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.core;

/** A registered value, or a direct one outside any registry. */
public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
