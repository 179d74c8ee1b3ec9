// Stand-in for Minecraft 26.1 (not the game): a vector
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Lacks Minecraft's value-based equals and hashCode, so two vectors with equal coordinates compare
 * unequal here.
 */
public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);
	public final double x;
	public final double y;
	public final double z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public static Vec3 atCenterOf(BlockPos pos) { return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5); }
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 add(Vec3 o) { return add(o.x, o.y, o.z); }
	public Vec3 subtract(Vec3 o) { return add(-o.x, -o.y, -o.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public Vec3 normalize() { double length = Math.sqrt(lengthSqr()); return length < 1.0E-5 ? ZERO : scale(1.0 / length); }
}
