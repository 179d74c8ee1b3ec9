// Stand-in for Minecraft 26.1 (not the game): a chunk's position
package net.minecraft.world.level;

public record ChunkPos(int x, int z) {
	public int getMinBlockX() { return x << 4; }
	public int getMinBlockZ() { return z << 4; }
	public int getMaxBlockX() { return getMinBlockX() + 15; }
	public int getMaxBlockZ() { return getMinBlockZ() + 15; }
}
