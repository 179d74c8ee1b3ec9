// Stand-in for Minecraft 26.1 (not the game): item modifiers
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	/**
	 * Attribute is a Holder<Double> here; the game's holds an Attribute.
	 */
	public record Entry(Holder<Double> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
	}
}
