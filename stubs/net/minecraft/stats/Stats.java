// Stand-in for Minecraft 26.1 (not the game): statistics
package net.minecraft.stats;

import net.minecraft.world.item.*;

public interface Stats {
	StatType<Item> ITEM_USED = new StatType<>();
}
