/*
 * A mace subclass whose damage bonus override only defers to MaceItem, so it adds nothing to the
 * parent's bonus calculation.
 */
package com.example;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MaceItem;

public class MorYesilGurzItem extends MaceItem {
	public MorYesilGurzItem(Item.Properties settings) {
		super(settings);
	}

	@Override
	public float getAttackDamageBonus(Entity target, float baseAttackDamage, DamageSource damageSource) {
		return super.getAttackDamageBonus(target, baseAttackDamage, damageSource);
	}
}
