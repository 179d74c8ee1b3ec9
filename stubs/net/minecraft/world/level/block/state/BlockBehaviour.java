// Stand-in for Minecraft 26.1 (not the game): block properties
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

/**
 * Progress ignores the player and tool: it is always 1/hardness/30, where Minecraft scales by dig
 * speed and divides by 100 without the right tool.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		float destroyTime = state.getDestroySpeed(level, pos);
		return destroyTime < 0.0F ? 0.0F : destroyTime == 0.0F ? 1.0F : 1.0F / destroyTime / 30.0F;
	}
	public static class Properties {
		float destroyTime;
		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
	}
}
