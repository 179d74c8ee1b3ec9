// Stand-in for Minecraft 26.1 (not the game): use animations
package net.minecraft.world.item;

public enum ItemUseAnimation {
	/**
	 * Holds only a few of the game's animations.
	 */
	NONE, EAT, BOW, CROSSBOW
}
