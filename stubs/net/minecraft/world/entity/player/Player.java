// Stand-in for Minecraft 26.1 (not the game): a player
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.stats.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private Abilities abilities = new Abilities();
	private ItemCooldowns cooldowns = new ItemCooldowns();
	private RecipeBook recipeBook = new RecipeBook();
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	public Player(Level level) { super(null, level); eyeHeight = 1.62F; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return abilities.instabuild; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public RecipeBook getRecipeBook() { return recipeBook; }
	public void awardStat(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public ItemStack getProjectile(ItemStack weapon) {
		ItemStack offhand = getItemBySlot(EquipmentSlot.OFFHAND);
		// Checks only the offhand, unlike Minecraft, which also searches the inventory.
		return offhand.is(Items.ARROW) ? offhand : abilities.instabuild ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
	}
}
