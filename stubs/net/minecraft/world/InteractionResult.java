// Stand-in for Minecraft 26.1 (not the game): use results
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
