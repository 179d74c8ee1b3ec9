// Stand-in for Minecraft 26.1 (not the game): a sound
package net.minecraft.sounds;

public class SoundEvent {
}
