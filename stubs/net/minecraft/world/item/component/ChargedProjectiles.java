// Stand-in for Minecraft 26.1 (not the game): loaded projectiles
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.*;

public record ChargedProjectiles(List<ItemStack> items) {
	public static ChargedProjectiles ofNonEmpty(List<ItemStack> items) { return new ChargedProjectiles(List.copyOf(items)); }
	public boolean isEmpty() { return items.isEmpty(); }
}
