// Stand-in for Minecraft 26.1 (not the game): the ender pearl item
package net.minecraft.world.item;

/**
 * Using this item throws no pearl here, unlike the game.
 */
public class EnderpearlItem extends Item {
	public EnderpearlItem(Properties properties) { super(properties); }
}
