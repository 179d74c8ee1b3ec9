// Stand-in for Minecraft 26.1 (not the game): recipes
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.*;

public class RecipeManager {
	private List<Identifier> recipes = new ArrayList<>();
	/**
	 * Always empty here; the game's lists loaded recipe holders.
	 */
	public Collection<Identifier> getRecipes() { return recipes; }
}
