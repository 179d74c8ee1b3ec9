// Stand-in for Minecraft 26.1 (not the game): slot groups
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	MAINHAND
}
