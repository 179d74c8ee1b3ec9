// Stand-in for Minecraft 26.1 (not the game): a font
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class Font {
	public int width(Component text) { return text.getString().length() * 6; }
}
