// Stand-in for Minecraft 26.1 (not the game): how an item in use is shown
package net.minecraft.world.item;

public enum ItemUseAnimation {
	NONE, EAT, BOW, CROSSBOW
}
