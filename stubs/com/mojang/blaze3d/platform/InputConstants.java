// Stand-in for Minecraft 26.1 (not the game): kinds of input
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public enum Type {
		KEYSYM
	}
}
