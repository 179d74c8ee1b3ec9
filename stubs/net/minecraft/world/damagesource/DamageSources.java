// Stand-in for Minecraft 26.1 (not the game): damage sources
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource generic() { return new DamageSource(); }
}
