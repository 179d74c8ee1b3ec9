// Stand-in for Minecraft 26.1 (not the game): a hoe
package net.minecraft.world.item;

public class HoeItem extends Item {
	/**
	 * Material, damage and speed are ignored here, unlike the game.
	 */
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
