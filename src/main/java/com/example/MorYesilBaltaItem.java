/*
 * Axe on the netherite tool material; the one-argument constructor fixes attack damage 10 and
 * attack speed -3, and the other takes both from the caller.
 */
package com.example;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MorYesilBaltaItem extends AxeItem {
	public MorYesilBaltaItem(Item.Properties settings) {
		super(ToolMaterial.NETHERITE, 10.0F, -3.0F, settings);
	}

	public MorYesilBaltaItem(Item.Properties settings, float attackDamage, float attackSpeed) {
		super(ToolMaterial.NETHERITE, attackDamage, attackSpeed, settings);
	}
}
