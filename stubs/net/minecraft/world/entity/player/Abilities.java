// Stand-in for Minecraft 26.1 (not the game): a player's abilities
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
