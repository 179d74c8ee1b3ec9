// Stand-in for Minecraft 26.1 (not the game): registries, with efficiency
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;

public class RegistryAccess {
	private static final Registry<Enchantment> ENCHANTMENT = new Registry<>(Registries.ENCHANTMENT);
	static {
		Registry.register(ENCHANTMENT, Enchantments.EFFICIENCY, new Enchantment());
	}
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Throws NullPointerException for an unknown key; the game throws IllegalStateException.
		return (Registry<T>) Objects.requireNonNull(Registry.ALL.get(key), "Missing registry " + key);
	}
}
