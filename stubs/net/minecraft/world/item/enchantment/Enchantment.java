// Stand-in for Minecraft 26.1 (not the game): an enchantment
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
