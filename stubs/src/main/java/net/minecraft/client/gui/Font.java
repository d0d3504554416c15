// Stand-in for the host (Minecraft client): the font handed to drawString.
package net.minecraft.client.gui;

public class Font {
}
