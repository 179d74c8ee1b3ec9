// Stand-in for Minecraft 26.1 (not the game): a bow's pull, no arrow shot
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class BowItem extends Item {
	public BowItem(Properties properties) { super(properties); }
	public static float getPowerForTime(int useTicks) {
		float power = useTicks / 20.0F;
		return Math.min((power * power + power * 2.0F) / 3.0F, 1.0F);
	}
	public int getUseDuration(ItemStack stack, LivingEntity user) { return 72000; }
}
