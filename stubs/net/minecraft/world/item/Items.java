// Stand-in for Minecraft 26.1 (not the game): items
package net.minecraft.world.item;

public interface Items {
	Item AIR = item();
	Item ARROW = item();
	/**
	 * A plain Item here, unlike Minecraft, where ENDER_PEARL is an EnderpearlItem.
	 */
	Item ENDER_PEARL = item();
	Item WOODEN_PICKAXE = item();
	Item STONE_PICKAXE = item();
	Item IRON_PICKAXE = item();
	Item GOLDEN_PICKAXE = item();
	Item DIAMOND_PICKAXE = item();
	Item NETHERITE_PICKAXE = item();
	private static Item item() { return new Item(new Item.Properties()); }
}
