// Stand-in for Minecraft 26.1 (not the game): a mace, no smash
package net.minecraft.world.item;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;

public class MaceItem extends Item {
	public MaceItem(Properties properties) { super(properties); }
	public static Tool createToolProperties() { return new Tool(); }
	public float getAttackDamageBonus(Entity target, float baseAttackDamage, DamageSource damageSource) { return 0.0F; }
}
