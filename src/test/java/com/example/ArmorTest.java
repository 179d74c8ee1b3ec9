/*
 * Checks the armor set bonus that the server end-of-tick listeners apply. wearing() builds a fresh
 * player from Game.player() and fills head, chest, legs and feet in that order. tick() fires those
 * listeners once. Each test then reads effect amplifiers, max health, current health and the
 * health attribute modifier, covering a full set, sets mixed with other items, and taking a piece
 * off.
 */
package com.example;

import static com.example.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ArmorTest {
	/**
	 * The i-th argument of wearing goes into SLOTS[i], so passing more than four items throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	private static ServerPlayer wearing(Item... pieces) {
		ServerPlayer player = Game.player();
		for (int i = 0; i < pieces.length; i++) {
			player.setItemSlot(SLOTS[i], new ItemStack(pieces[i]));
		}
		return player;
	}

	private static void tick(ServerPlayer player) {
		// Runs every END_SERVER_TICK listener with the player's own server, so one call is one
		// end-of-tick pass over the armor.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(player.level().getServer());
	}

	@Test
	void fullSetGivesStackedEffectsAndHealthOnce() {
		ServerPlayer player = wearing(MOR_YESIL_KASK, MOR_YESIL_KIYMETLI_GOGUSLUK, MOR_YESIL_TOZLUK, MOR_YESIL_KIYMETLI_CIZME);
		tick(player);
		MobEffectInstance speed = player.getEffect(MobEffects.SPEED);
		assertEquals(1, speed.getAmplifier());
		// The speed effect is applied for 40 ticks as ambient, with particles hidden and the icon
		// shown.
		assertEquals(40, speed.duration());
		assertTrue(speed.ambient() && !speed.visible() && speed.showIcon());
		assertEquals(1, player.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertEquals(1, player.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertEquals(0, player.getEffect(MobEffects.FIRE_RESISTANCE).getAmplifier());
		// A full set raises max health from 20 to 28, and on the first tick health is filled up to
		// the new maximum.
		assertEquals(28.0F, player.getMaxHealth());
		assertEquals(28.0F, player.getHealth());

		// Health lowered after the bonus is in place stays at 20 on the next tick, so the refill
		// only happens when the bonus is first applied.
		player.setHealth(20.0F);
		tick(player);
		assertEquals(20.0F, player.getHealth());
	}

	@Test
	void levelsStackOnlyOverMorYesilPieces() {
		// Head holds a kiymetli piece, chest a pickaxe, legs air and feet a plain boot piece; the
		// foreign items add nothing, and with no full set max health stays at 20.
		ServerPlayer player = wearing(MOR_YESIL_KIYMETLI_KASK, Items.DIAMOND_PICKAXE, Items.AIR, MOR_YESIL_CIZME);
		tick(player);
		assertEquals(1, player.getEffect(MobEffects.SPEED).getAmplifier());
		assertEquals(0, player.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertEquals(0, player.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertEquals(20.0F, player.getMaxHealth());

		// Only head and chest are filled, so the pickaxe sits on the head and MOR_YESIL_GOGUSLUK
		// on the chest; speed is absent while resistance appears at amplifier 0.
		ServerPlayer other = wearing(Items.DIAMOND_PICKAXE, MOR_YESIL_GOGUSLUK);
		tick(other);
		assertNull(other.getEffect(MobEffects.SPEED));
		assertEquals(0, other.getEffect(MobEffects.RESISTANCE).getAmplifier());
	}

	@Test
	void takingAPieceOffRemovesTheBonusAndClampsHealth() {
		ServerPlayer player = wearing(MOR_YESIL_KASK, MOR_YESIL_GOGUSLUK, MOR_YESIL_TOZLUK, MOR_YESIL_CIZME);
		tick(player);
		assertEquals(28.0F, player.getHealth());
		// Emptying the head slot breaks the set, so the next tick must remove the
		// mor_yesil_full_set_health modifier and pull health from 28 down to the restored maximum
		// of 20.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		tick(player);
		assertFalse(player.getAttribute(Attributes.MAX_HEALTH).hasModifier(Game.id("mor_yesil_full_set_health")));
		assertEquals(20.0F, player.getMaxHealth());
		assertEquals(20.0F, player.getHealth());
	}
}
