// Stand-in for Minecraft 26.1 (not the game): a block position
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.phys.*;

public class BlockPos {
	protected int x;
	protected int y;
	protected int z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public static BlockPos containing(Vec3 pos) { return containing(pos.x, pos.y, pos.z); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos below() { return offset(0, -1, 0); }
	public BlockPos immutable() { return new BlockPos(x, y, z); }
	/**
	 * Builds every position up front as a new object, whereas Minecraft yields one reused mutable
	 * position lazily.
	 */
	public static Iterable<BlockPos> betweenClosed(BlockPos min, BlockPos max) {
		List<BlockPos> all = new ArrayList<>();
		for (int i = min.x; i <= max.x; i++) for (int j = min.y; j <= max.y; j++) for (int k = min.z; k <= max.z; k++) all.add(new BlockPos(i, j, k));
		return all;
	}
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (x * 31 + y) * 31 + z; }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
	}
}
