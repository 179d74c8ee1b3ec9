// Stand-in for Minecraft 26.1 (not the game): entity categories
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
