// Stand-in for Minecraft 26.1 (not the game): sound categories
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS, BLOCKS
}
