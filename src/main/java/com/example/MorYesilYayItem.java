/*
 * Bow item that adds no behaviour to BowItem.
 */
package com.example;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class MorYesilYayItem extends BowItem {
	public MorYesilYayItem(Item.Properties settings) {
		super(settings);
	}
}
