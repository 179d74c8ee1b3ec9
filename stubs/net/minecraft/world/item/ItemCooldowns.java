// Stand-in for Minecraft 26.1 (not the game): item cooldowns in ticks
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;
	/**
	 * Keyed by item only; the game keys by cooldown group.
	 */
	public void addCooldown(ItemStack stack, int ticks) { endTicks.put(stack.getItem(), tickCount + ticks); }
	public boolean isOnCooldown(ItemStack stack) { return endTicks.getOrDefault(stack.getItem(), 0) > tickCount; }
	public void tick() { tickCount++; }
}
