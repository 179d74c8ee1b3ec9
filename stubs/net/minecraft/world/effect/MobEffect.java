// Stand-in for Minecraft 26.1 (not the game): a status effect
package net.minecraft.world.effect;

public class MobEffect {
}
