// Stand-in for Minecraft 26.1 (not the game): a tool material
package net.minecraft.world.item;

public final class ToolMaterial {
	public static final ToolMaterial NETHERITE = new ToolMaterial();
	/**
	 * Returns properties unchanged; the game adds sword components.
	 */
	public Item.Properties applySwordProperties(Item.Properties properties, float attackDamage, float attackSpeed) { return properties; }
}
