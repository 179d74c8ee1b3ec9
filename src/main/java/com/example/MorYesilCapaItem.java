/*
 * Hoe on the netherite tool material; the one-argument constructor uses attack damage -3 and
 * attack speed 0, and the other lets the caller set both.
 */
package com.example;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MorYesilCapaItem extends HoeItem {
	public MorYesilCapaItem(Item.Properties settings) {
		super(ToolMaterial.NETHERITE, -3.0F, 0.0F, settings);
	}

	public MorYesilCapaItem(Item.Properties settings, float attackDamage, float attackSpeed) {
		super(ToolMaterial.NETHERITE, attackDamage, attackSpeed, settings);
	}
}
