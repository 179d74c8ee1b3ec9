// Stand-in for Minecraft 26.1 (not the game): a block entity
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
