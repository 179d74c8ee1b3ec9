// Stand-in for Minecraft 26.1 (not the game): a range of whole numbers
package net.minecraft.util.valueproviders;

public record UniformInt(int min, int max) {
	public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
}
