// Stand-in for Minecraft 26.1 (not the game): a hand
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
