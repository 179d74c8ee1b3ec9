// Stand-in for Minecraft 26.1 (not the game): blocks
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public interface Blocks {
	Block AIR = new Block(BlockBehaviour.Properties.of());
	Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	Block DEEPSLATE = new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F));
	Block TUFF = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
}
