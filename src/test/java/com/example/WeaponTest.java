/*
 * Tests the mod's weapons by calling item methods directly for the Game player: sword hit
 * cooldowns, mace attribute modifiers, the wind-charge bow, the crossbow and two rifles. hold()
 * puts a fresh stack in the main hand and returns it so its durability and components can be read.
 * shots() collects spawned entities of one class from the level as a list, which the rifle tests
 * read by index.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.WindCharge;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WeaponTest extends Game {

	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	private <T> List<T> shots(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static void assertArrow(Arrow arrow, double speed) {
		// Every rifle arrow has base damage 7.5 and cannot be picked up; speed is checked within
		// 0.1.
		assertEquals(7.5, arrow.getBaseDamage());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, arrow.pickup);
		assertEquals(speed, Math.sqrt(arrow.getDeltaMovement().lengthSqr()), 0.1);
	}

	@Test
	void aSwordHitPutsTheSwordOnCooldown() {
		for (Item sword : List.of(ModItems.MOR_YESIL_KILIC, ModItems.MOR_YESIL_KIYMETLI_KILIC)) {
			ItemStack stack = hold(sword);
			sword.hurtEnemy(stack, new Player(level), player);
			// The plain sword cools down for 10 ticks and the kiymetli one for 8; the stack is on
			// cooldown before each of those ticks and free right after the last.
			for (int t = 0; t < (sword == ModItems.MOR_YESIL_KILIC ? 10 : 8); t++) {
				assertTrue(player.getCooldowns().isOnCooldown(stack));
				player.getCooldowns().tick();
			}
			assertFalse(player.getCooldowns().isOnCooldown(stack));
		}
	}

	@Test
	void bothMacesCarryTheirMainHandModifiers() {
		List<ItemAttributeModifiers.Entry> plain = new ItemStack(ModItems.MOR_YESIL_GURZ).get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
		List<ItemAttributeModifiers.Entry> kiymetli = new ItemStack(ModItems.MOR_YESIL_KIYMETLI_GURZ).get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
		assertEquals(List.of(Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED, Attributes.ATTACK_KNOCKBACK), plain.stream().map(ItemAttributeModifiers.Entry::attribute).toList());
		// The first two modifiers use the vanilla base attack ids; the third uses an id in the mod
		// namespace that is the same on both maces.
		assertEquals(List.of(Item.BASE_ATTACK_DAMAGE_ID, Item.BASE_ATTACK_SPEED_ID, kiymetli.get(2).modifier().id()), plain.stream().map(e -> e.modifier().id()).toList());
		assertEquals("moryesilmod", plain.get(2).modifier().id().namespace());
		// Amounts follow the order damage, speed, knockback: 9, -2.4, 2 for the plain mace and 12,
		// -1.9, 4 for the kiymetli one.
		assertEquals(List.of(9.0, -2.4, 2.0), plain.stream().map(e -> e.modifier().amount()).toList());
		assertEquals(List.of(12.0, -1.9, 4.0), kiymetli.stream().map(e -> e.modifier().amount()).toList());
	}

	@Test
	void windchargeBowFiresThreeChargesOnAFullPull() {
		ItemStack bow = hold(ModItems.MOR_YESIL_WINDCHARGE_YAY);
		assertEquals(InteractionResult.CONSUME, bow.getItem().use(level, player, InteractionHand.MAIN_HAND));
		assertTrue(player.isUsingItem());
		// The remaining time of 72000 - 20 means 20 ticks of pulling, which counts as a full pull;
		// releaseUsing returns true when it shoots.
		assertTrue(bow.getItem().releaseUsing(bow, level, player, 72000 - 20));
		List<WindCharge> charges = shots(WindCharge.class);
		assertEquals(3, charges.size());
		for (int i = 0; i < 3; i++) {
			// All three charges spawn at (0, 1.62, 0.4) with speed 1.65, and atan2(-x, z) gives
			// their yaw as 4*i - 4, that is -4, 0 and 4 degrees.
			assertEquals(0.0, new Vec3(charges.get(i).getX(), charges.get(i).getY(), charges.get(i).getZ()).subtract(new Vec3(0.0, 1.62, 0.4)).lengthSqr(), 1.0E-12);
			assertEquals(1.65, Math.sqrt(charges.get(i).getDeltaMovement().lengthSqr()), 1.0E-6);
			assertEquals(4 * i - 4.0, Math.toDegrees(Math.atan2(-charges.get(i).getDeltaMovement().x, charges.get(i).getDeltaMovement().z)), 1.0E-6);
		}
		// One volley costs one durability point, swings the arm, plays the throw sound and adds
		// one use stat.
		assertEquals(1, bow.getDamageValue());
		assertTrue(player.swinging && level.sounds.contains(SoundEvents.WIND_CHARGE_THROW));
		assertEquals(1, player.stats.get(Stats.ITEM_USED.get(ModItems.MOR_YESIL_WINDCHARGE_YAY)));
	}

	@Test
	void windchargeBowShortPullShootsNothing() {
		ItemStack bow = hold(ModItems.MOR_YESIL_WINDCHARGE_YAY);
		// A single tick of pulling shoots nothing and costs no durability.
		assertFalse(bow.getItem().releaseUsing(bow, level, player, 72000 - 1));
		assertTrue(shots(WindCharge.class).isEmpty());
		assertEquals(0, bow.getDamageValue());
	}

	@Test
	void crossbowLoadsFromArrowsAtHalfChargeTime() {
		ItemStack arrows = new ItemStack(Items.ARROW, 5);
		player.setItemSlot(EquipmentSlot.OFFHAND, arrows);
		ItemStack crossbow = hold(ModItems.MOR_YESIL_ARBALET);
		MorYesilArbaletItem item = (MorYesilArbaletItem) crossbow.getItem();
		// A remaining time of getUseDuration - 12 is 12 ticks into the pull, which is already
		// enough to load an arrow from the offhand stack.
		item.onUseTick(level, player, crossbow, crossbow.getUseDuration(player) - 12);
		assertTrue(crossbow.get(DataComponents.CHARGED_PROJECTILES).items().get(0).is(Items.ARROW));
		// A later tick does not load again: only one of the five arrows is used, and a projectile
		// made from that stack has base damage 13.
		item.onUseTick(level, player, crossbow, 0);
		assertEquals(4, arrows.getCount());
		assertEquals(13.0, ((AbstractArrow) item.createProjectile(level, player, crossbow, arrows, false)).getBaseDamage());
	}

	@Test
	void crossbowStaysEmptyBeforeHalfTimeWithoutArrowsOrOnTheClient() {
		ItemStack crossbow = hold(ModItems.MOR_YESIL_ARBALET);
		// No arrows are held on this first tick, so it loads nothing.
		crossbow.getItem().onUseTick(level, player, crossbow, 0);
		Player client = new Player(new Level(Level.OVERWORLD, true));
		for (Player user : List.of(player, client)) {
			user.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.ARROW, 5));
		}
		// 11 ticks in, one tick before the 12 the previous test loads at, must load nothing, and
		// so must a tick on the client-side player even though it has arrows.
		crossbow.getItem().onUseTick(level, player, crossbow, crossbow.getUseDuration(player) - 11);
		crossbow.getItem().onUseTick(client.level(), client, crossbow, 0);
		assertNull(crossbow.get(DataComponents.CHARGED_PROJECTILES));
	}

	@Test
	void rifleFiresThenWaitsFourTicks() {
		ItemStack rifle = hold(ModItems.MOR_YESIL_TUFEK);
		assertEquals(InteractionResult.CONSUME, rifle.getItem().use(level, player, InteractionHand.MAIN_HAND));
		assertTrue(player.isUsingItem());
		// The tick at 72000 remaining fires; with one cooldown tick per loop, the next three ticks
		// stay at one arrow.
		for (int t = 0; t < 4; t++) {
			rifle.getItem().onUseTick(level, player, rifle, 72000 - t);
			assertEquals(1, shots(Arrow.class).size());
			player.getCooldowns().tick();
		}
		// After four cooldown ticks, a use tick fires a second arrow at speed 4.5, costing a
		// second durability point.
		rifle.getItem().onUseTick(level, player, rifle, 71990);
		assertEquals(2, shots(Arrow.class).size());
		assertArrow(shots(Arrow.class).get(1), 4.5);
		assertEquals(2, rifle.getDamageValue());
	}

	@Test
	void overpoweredRifleFiresEveryTick() {
		ItemStack rifle = hold(ModItems.MOR_YESIL_OVERPOWERED_TUFEK);
		// With no cooldown ticks in between, three use ticks give three arrows at speed 4.75 and
		// three points of durability.
		for (int t = 0; t < 3; t++) {
			rifle.getItem().onUseTick(level, player, rifle, 72000 - t);
		}
		assertEquals(3, shots(Arrow.class).size());
		assertArrow(shots(Arrow.class).get(2), 4.75);
		assertEquals(3, rifle.getDamageValue());
	}
}
