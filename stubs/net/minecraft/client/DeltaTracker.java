// Stand-in for Minecraft 26.1 (not the game): frame timing
package net.minecraft.client;

public interface DeltaTracker {
}
