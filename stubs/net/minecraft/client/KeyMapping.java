// Stand-in for Minecraft 26.1 (not the game): a key mapping and its clicks
package net.minecraft.client;

import java.util.*;
import com.mojang.blaze3d.platform.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	public final String name;
	public final int keyCode;
	public final Category category;
	private int clickCount;
	public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}
	public static void click(int keyCode) { ALL.stream().filter(mapping -> mapping.keyCode == keyCode).forEach(mapping -> mapping.clickCount++); }

	/**
	 * Clicks come only from the static click method here, not from keyboard input as in Minecraft.
	 */
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
	public Component getTranslatedKeyMessage() { return Component.literal(keyCode >= 290 && keyCode <= 314 ? "F" + (keyCode - 289) : String.valueOf((char) keyCode)); }

	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}
}
