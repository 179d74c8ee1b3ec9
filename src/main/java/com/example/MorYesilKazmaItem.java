/*
 * A plain Item subclass that only passes its properties through.
 */
package com.example;

import net.minecraft.world.item.Item;

public class MorYesilKazmaItem extends Item {
	public MorYesilKazmaItem(Item.Properties settings) {
		super(settings);
	}
}
