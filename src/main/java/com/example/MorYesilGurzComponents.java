/*
 * Builds a main-hand ItemAttributeModifiers component that adds flat amounts to attack damage,
 * attack speed and attack knockback; one overload fixes the amounts and the other takes them as
 * arguments.
 */
package com.example;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public final class MorYesilGurzComponents {
	/**
	 * Knockback needs its own id because Item offers base ids only for damage and speed.
	 */
	private static final Identifier ATTACK_KNOCKBACK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "gurz_attack_knockback");

	private MorYesilGurzComponents() {
	}

	public static ItemAttributeModifiers createAttributeModifiers() {
		// These are added to the player's base values of 1.0 damage and 4.0 speed, giving 10.0
		// damage and 1.6 attacks per second.
		return createAttributeModifiers(9.0D, -2.4D, 2.0D);
	}

	public static ItemAttributeModifiers createAttributeModifiers(double attackDamage, double attackSpeed, double attackKnockback) {
		return new ItemAttributeModifiers(List.of(
				new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND),
				new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND),
				new ItemAttributeModifiers.Entry(Attributes.ATTACK_KNOCKBACK, new AttributeModifier(ATTACK_KNOCKBACK_ID, attackKnockback, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
		));
	}
}
