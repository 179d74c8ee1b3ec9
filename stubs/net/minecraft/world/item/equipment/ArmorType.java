// Stand-in for Minecraft 26.1 (not the game): armor pieces
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
}
