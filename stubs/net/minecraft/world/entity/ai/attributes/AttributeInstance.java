// Stand-in for Minecraft 26.1 (not the game): base value plus modifiers
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class AttributeInstance {
	private double baseValue;
	private Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Holder<Double> attribute) { baseValue = attribute.value(); }
	public boolean hasModifier(Identifier id) { return modifiers.containsKey(id); }
	public void addOrUpdateTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public boolean removeModifier(Identifier id) { return modifiers.remove(id) != null; }
	/**
	 * Adds every amount flat, ignoring each modifier's operation, unlike Minecraft.
	 */
	public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied");
	}
}
