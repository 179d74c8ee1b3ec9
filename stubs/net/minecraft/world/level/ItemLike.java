// Stand-in for Minecraft 26.1 (not the game): has an item
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
	Item asItem();
}
