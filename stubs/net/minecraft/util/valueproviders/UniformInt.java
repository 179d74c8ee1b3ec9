// Stand-in for Minecraft 26.1 (not the game): an int range
package net.minecraft.util.valueproviders;

public record UniformInt(int min, int max) {
	public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
}
