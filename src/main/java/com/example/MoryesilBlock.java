/*
 * A block with its own break-time table by pickaxe, stepping effects and extra drops.
 * getDestroyProgress replaces the usual hardness math: it takes base seconds from the held item,
 * divides by efficiency and haste factors, and returns the per-tick fraction. Stepping on it gives
 * living entities strong levitation and long jump boost. Breaking it can pop bonus items, and
 * explosions drop nothing.
 */
package com.example;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoryesilBlock extends Block {
	private static final int LEVITATION_DURATION_TICKS = 20;
	private static final int LEVITATION_AMPLIFIER = 99;
	private static final int JUMP_BOOST_DURATION_TICKS = 600;
	private static final int JUMP_BOOST_AMPLIFIER = 4;
	private static final float HAND_BREAK_SECONDS = 20.0f;
	private static final float WOOD_BREAK_SECONDS = 20.0f;
	private static final float STONE_BREAK_SECONDS = 15.0f;
	private static final float IRON_BREAK_SECONDS = 10.0f;
	private static final float DIAMOND_BREAK_SECONDS = 6.0f;
	private static final float NETHERITE_BREAK_SECONDS = 4.0f;
	private static final float GOLD_BREAK_SECONDS = 3.0f;

	public MoryesilBlock(BlockBehaviour.Properties settings) {
		super(settings);
	}

	@Override
	protected float getDestroyProgress(BlockState state, Player player, BlockGetter world, BlockPos pos) {
		float breakSeconds = getBreakSeconds(player.getMainHandItem());

		// Efficiency is looked up through the player's registry access because enchantments are
		// registry entries; getOrThrow throws if the entry is absent.
		Holder.Reference<Enchantment> efficiencyEntry = player.registryAccess()
				.lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(Enchantments.EFFICIENCY);
		int efficiencyLevel = EnchantmentHelper.getItemEnchantmentLevel(efficiencyEntry, player.getMainHandItem());
		if (efficiencyLevel > 0) {
			// Each efficiency level adds 0.75 to the divisor. For example, a netherite pickaxe
			// with Efficiency V takes 4 / (1 + 3.75) ≈ 0.84 seconds.
			breakSeconds /= (1.0f + (efficiencyLevel * 0.75f));
		}

		MobEffectInstance haste = player.getEffect(MobEffects.HASTE);
		if (haste != null) {
			// The amplifier is zero-based, so Haste II gives level 2 and divides the time by 1.4.
			int hasteLevel = haste.getAmplifier() + 1;
			breakSeconds /= (1.0f + (hasteLevel * 0.2f));
		}

		// Converts seconds to the fraction broken per tick at 20 ticks per second, for example 20
		// seconds gives 1/400. Progress adds up each tick until it reaches 1.
		return 1.0f / (breakSeconds * 20.0f);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState state, Entity entity) {
		if (!world.isClientSide() && entity instanceof LivingEntity livingEntity) {
			// Amplifier 99 for 20 ticks gives a one-second, very strong lift. It is applied only
			// on the server, with particles and an icon shown.
			livingEntity.addEffect(new MobEffectInstance(
					MobEffects.LEVITATION,
					LEVITATION_DURATION_TICKS,
					LEVITATION_AMPLIFIER,
					false,
					true,
					true
			));

			// Jump Boost V lasts 600 ticks, 30 seconds, well after the levitation ends.
			livingEntity.addEffect(new MobEffectInstance(
					MobEffects.JUMP_BOOST,
					JUMP_BOOST_DURATION_TICKS,
					JUMP_BOOST_AMPLIFIER,
					false,
					true,
					true
			));
		}

		super.stepOn(world, pos, state, entity);
	}

	@Override
	public void playerDestroy(Level world, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		// Any break with a netherite pickaxe pops one extra piece on the server, even in creative.
		if (!world.isClientSide() && tool.is(Items.NETHERITE_PICKAXE)) {
			popResource(world, pos, new ItemStack(ModItems.MOR_YESIL_PARCA));
		}

		// nextInt(100) == 0 is a 1% chance, for non-creative players only, independent of the drop
		// above.
		if (!world.isClientSide() && !player.isCreative() && world.getRandom().nextInt(100) == 0) {
			popResource(world, pos, new ItemStack(ModItems.MOR_YESIL_KIYMETLI_PARCA));
		}

		super.playerDestroy(world, player, pos, state, blockEntity, tool);
	}

	@Override
	public boolean dropFromExplosion(Explosion explosion) {
		// Returning false means explosions remove the block without any drops.
		return false;
	}

	private float getBreakSeconds(ItemStack stack) {
		// The order of checks doesn't matter because a stack holds one item. Any item not listed,
		// including non-pickaxe tools, falls through to 20 seconds.
		if (stack.is(Items.GOLDEN_PICKAXE)) {
			return GOLD_BREAK_SECONDS;
		}

		if (stack.is(Items.NETHERITE_PICKAXE)) {
			return NETHERITE_BREAK_SECONDS;
		}

		if (stack.is(Items.DIAMOND_PICKAXE)) {
			return DIAMOND_BREAK_SECONDS;
		}

		if (stack.is(Items.IRON_PICKAXE)) {
			return IRON_BREAK_SECONDS;
		}

		if (stack.is(Items.STONE_PICKAXE)) {
			return STONE_BREAK_SECONDS;
		}

		if (stack.is(Items.WOODEN_PICKAXE)) {
			return WOOD_BREAK_SECONDS;
		}

		// Hand and unsupported tools
		return HAND_BREAK_SECONDS;
	}
}
