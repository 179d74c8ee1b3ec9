// Stand-in for Minecraft 26.1 (not the game): blocks
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public interface Blocks {
	Block AIR = block();
	Block STONE = block();
	Block DEEPSLATE = block();
	Block TUFF = block();
	private static Block block() { return new Block(BlockBehaviour.Properties.of()); }
}
