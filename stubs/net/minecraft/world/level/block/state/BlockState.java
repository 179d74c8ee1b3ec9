// Stand-in for Minecraft 26.1 (not the game): one state a block
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

/**
 * Has no properties, and isSolidRender is true for any non-air block, unlike Minecraft, which
 * checks the shape.
 */
public record BlockState(Block block) {
	public boolean is(Block other) { return block == other; }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean isSolidRender() { return !isAir(); }
	public float getDestroySpeed(BlockGetter level, BlockPos pos) { return block.properties.destroyTime; }
	public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) { return block.getDestroyProgress(this, player, level, pos); }
}
