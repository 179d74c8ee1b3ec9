// Stand-in for Minecraft 26.1 (not the game): records drawing
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight, List<String> drawn) {
	public GuiGraphicsExtractor(int guiWidth, int guiHeight) { this(guiWidth, guiHeight, new ArrayList<>()); }
	public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color)); }
	public void centeredText(Font font, Component text, int x, int y, int color) { drawn.add(String.format("text '%s' %d %d %08X", text.getString(), x, y, color)); }
}
