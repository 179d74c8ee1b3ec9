// Stand-in for Minecraft 26.1 (not the game): a hit
package net.minecraft.world.phys;

public record HitResult(Vec3 location) {
	public Vec3 getLocation() { return location; }
}
