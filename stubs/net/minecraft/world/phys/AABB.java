// Stand-in for Minecraft 26.1 (not the game): an axis-aligned box
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB ofSize(Vec3 center, double dx, double dy, double dz) { return new AABB(center.add(-dx / 2, -dy / 2, -dz / 2), center.add(dx / 2, dy / 2, dz / 2)); }
	public boolean contains(double x, double y, double z) { return x >= min.x && x < max.x && y >= min.y && y < max.y && z >= min.z && z < max.z; }
}
