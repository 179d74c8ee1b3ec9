// Stand-in for Minecraft 26.1 (not the game): where a projectile hit
package net.minecraft.world.phys;

public class HitResult {
	private final Vec3 location;
	public HitResult(Vec3 location) { this.location = location; }
	public Vec3 getLocation() { return location; }
}
