// Stand-in for Minecraft 26.1 (not the game): item components
package net.minecraft.core.component;

import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;

public interface DataComponents {
	/**
	 * Bare, unregistered types, unlike the game's registered components.
	 */
	DataComponentType<Tool> TOOL = new DataComponentType<>();
	DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
	DataComponentType<ChargedProjectiles> CHARGED_PROJECTILES = new DataComponentType<>();
	DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
}
