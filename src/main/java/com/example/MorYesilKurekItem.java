/*
 * A shovel built on the netherite tool material. The one-argument form uses 3.5 attack damage and
 * -3.0 attack speed; the other takes both values from the caller.
 */
package com.example;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class MorYesilKurekItem extends ShovelItem {
	public MorYesilKurekItem(Item.Properties settings) {
		super(ToolMaterial.NETHERITE, 3.5f, -3.0f, settings);
	}

	public MorYesilKurekItem(Item.Properties settings, float attackDamage, float attackSpeed) {
		super(ToolMaterial.NETHERITE, attackDamage, attackSpeed, settings);
	}
}
