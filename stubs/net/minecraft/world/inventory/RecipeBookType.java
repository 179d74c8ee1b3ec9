// Stand-in for Minecraft 26.1 (not the game): the recipe book's tabs
package net.minecraft.world.inventory;

public enum RecipeBookType {
	CRAFTING, FURNACE
}
