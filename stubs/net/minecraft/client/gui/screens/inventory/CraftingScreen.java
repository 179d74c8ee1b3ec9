// Stand-in for Minecraft 26.1 (not the game): the crafting screen
package net.minecraft.client.gui.screens.inventory;

public class CraftingScreen {
}
