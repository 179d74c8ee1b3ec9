// Stand-in for Minecraft 26.1 (not the game): an armor look
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
