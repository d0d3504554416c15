// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();
}
