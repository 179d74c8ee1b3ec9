// Stand-in for Minecraft 26.1 (not the game): particle types
package net.minecraft.core.particles;

public interface ParticleTypes {
	Object PORTAL = new Object();
	Object EXPLOSION_EMITTER = new Object();
}
