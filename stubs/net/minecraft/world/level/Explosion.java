// Stand-in for Minecraft 26.1 (not the game): an explosion
package net.minecraft.world.level;

public class Explosion {
}
