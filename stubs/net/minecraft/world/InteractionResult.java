// Stand-in for Minecraft 26.1 (not the game): the result of using an item
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
