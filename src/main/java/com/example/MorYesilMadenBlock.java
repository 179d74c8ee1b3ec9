/*
 * An experience-dropping block that gives 3 to 7 experience when mined. On a one-in-1000 roll it
 * also pops a bonus item for non-creative players.
 */
package com.example;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MorYesilMadenBlock extends DropExperienceBlock {
	public MorYesilMadenBlock(BlockBehaviour.Properties settings) {
		super(UniformInt.of(3, 7), settings);
	}

	@Override
	public void playerDestroy(Level world, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		// nextInt(1000) returns 0 to 999, so only 0 succeeds, a 0.1% chance per break. The bonus
		// is popped on the server only, before the normal drop handling in super.
		if (!world.isClientSide() && !player.isCreative() && world.getRandom().nextInt(1000) == 0) {
			popResource(world, pos, new ItemStack(ModItems.MOR_YESIL_KIYMETLI_PARCA));
		}
		super.playerDestroy(world, player, pos, state, blockEntity, tool);
	}
}
