// Stand-in for Minecraft 26.1 (not the game): a recipe book
package net.minecraft.stats;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public class RecipeBook {
	private Set<Identifier> known = new HashSet<>();
	private Set<RecipeBookType> filtering = EnumSet.noneOf(RecipeBookType.class);
	public void add(Identifier recipe) { known.add(recipe); }
	public boolean contains(Identifier recipe) { return known.contains(recipe); }
	public boolean isFiltering(RecipeBookType type) { return filtering.contains(type); }
	public void setFiltering(RecipeBookType type, boolean on) { if (on) filtering.add(type); else filtering.remove(type); }
}
