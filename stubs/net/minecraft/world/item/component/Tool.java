// Stand-in for Minecraft 26.1 (not the game): a tool
package net.minecraft.world.item.component;

/**
 * Empty here; the game's Tool holds mining rules and speed.
 */
public class Tool {
}
