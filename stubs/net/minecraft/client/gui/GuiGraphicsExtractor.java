// Stand-in for Minecraft 26.1 (not the game): keeps what is drawn as text
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();
	private final int width;
	private final int height;
	public GuiGraphicsExtractor(int width, int height) { this.width = width; this.height = height; }
	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color)); }
	public void centeredText(Font font, Component text, int x, int y, int color) { drawn.add(String.format("text '%s' %d %d %08X", text.getString(), x, y, color)); }
}
