// Stand-in for Minecraft 26.1 (not the game): heightmap kinds
package net.minecraft.world.level.levelgen;

public final class Heightmap {
	public enum Types {
		/**
		 * Only one of the game's heightmap types.
		 */
		WORLD_SURFACE
	}
}
