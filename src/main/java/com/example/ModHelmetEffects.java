/*
 * Grants potion effects and a max-health bonus from worn armor, re-evaluated for every online
 * player at the end of each server tick. The four armor slots are read, and each matching piece
 * adds levels to a per-call map, where either the base item or its KIYMETLI variant counts. The
 * summed levels become short effect instances that are renewed every tick while the armor is worn.
 * A full set, with mixed variants allowed, also toggles a transient +8 max-health modifier,
 * healing on the tick it is added and clamping health when it is removed.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ModHelmetEffects {
    /**
     * 40 ticks is two seconds at 20 ticks per second; because effects are reapplied every tick,
     * they linger at most that long after a piece is removed.
     */
    private static final int EFFECT_DURATION_TICKS = 40;
    private static final Identifier FULL_SET_HEALTH_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_full_set_health");
    private static final double FULL_SET_HEALTH_BONUS = 8.0;

    private ModHelmetEffects() {
    }

    public static void registerHelmetEffects() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (Player player : server.getPlayerList().getPlayers()) {
                applyHelmetEffects(player);
            }
        });
    }

    private static void applyHelmetEffects(Player player) {
        ItemStack helmet = player.getItemBySlot(EquipmentSlot.HEAD);
        ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack leggings = player.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
        // Levels from several pieces stack; the amplifier is the summed level minus one
        Map<Holder<MobEffect>, Integer> effectLevels = new HashMap<>();

        // Example: helmet plus boots gives SPEED 1 + 1 = 2, so amplifier 1 (Speed II); a helmet
        // alone gives amplifier 0 for each of its four effects.
        if (isAnyOf(helmet, ModItems.MOR_YESIL_KASK, ModItems.MOR_YESIL_KIYMETLI_KASK)) {
            addEffectLevel(effectLevels, MobEffects.SPEED, 1);
            addEffectLevel(effectLevels, MobEffects.STRENGTH, 1);
            addEffectLevel(effectLevels, MobEffects.FIRE_RESISTANCE, 1);
            addEffectLevel(effectLevels, MobEffects.RESISTANCE, 1);
        }

        if (isAnyOf(chestplate, ModItems.MOR_YESIL_GOGUSLUK, ModItems.MOR_YESIL_KIYMETLI_GOGUSLUK)) {
            addEffectLevel(effectLevels, MobEffects.RESISTANCE, 1);
        }

        if (isAnyOf(leggings, ModItems.MOR_YESIL_TOZLUK, ModItems.MOR_YESIL_KIYMETLI_TOZLUK)) {
            addEffectLevel(effectLevels, MobEffects.STRENGTH, 1);
        }

        if (isAnyOf(boots, ModItems.MOR_YESIL_CIZME, ModItems.MOR_YESIL_KIYMETLI_CIZME)) {
            addEffectLevel(effectLevels, MobEffects.SPEED, 1);
        }

        // Applied only after all slots are summed, so each effect gets one instance with the
        // combined amplifier; a full set gives amplifier 1 for SPEED, STRENGTH and RESISTANCE and
        // 0 for FIRE_RESISTANCE.
        effectLevels.forEach((effect, level) -> addEffect(player, effect, level - 1));

        boolean hasFullSet = isAnyOf(helmet, ModItems.MOR_YESIL_KASK, ModItems.MOR_YESIL_KIYMETLI_KASK)
                && isAnyOf(chestplate, ModItems.MOR_YESIL_GOGUSLUK, ModItems.MOR_YESIL_KIYMETLI_GOGUSLUK)
                && isAnyOf(leggings, ModItems.MOR_YESIL_TOZLUK, ModItems.MOR_YESIL_KIYMETLI_TOZLUK)
                && isAnyOf(boots, ModItems.MOR_YESIL_CIZME, ModItems.MOR_YESIL_KIYMETLI_CIZME);
        AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
        boolean addedFullSetHealth = updateAttributeModifier(maxHealth, FULL_SET_HEALTH_ID, FULL_SET_HEALTH_BONUS, hasFullSet);

        // Heals only on the tick the bonus first appears: at 20 of 20 health the max becomes 28,
        // so health is set to min(20 + 8, 28) = 28.
        if (addedFullSetHealth) {
            player.setHealth((float) Math.min(
                    player.getHealth() + FULL_SET_HEALTH_BONUS,
                    player.getAttributeValue(Attributes.MAX_HEALTH)
            ));
        } else if (maxHealth != null && player.getHealth() > player.getAttributeValue(Attributes.MAX_HEALTH)) {
            player.setHealth((float) player.getAttributeValue(Attributes.MAX_HEALTH));
        }
    }

    private static boolean isAnyOf(ItemStack stack, Item first, Item second) {
        return stack.is(first) || stack.is(second);
    }

    /**
     * Flags are ambient true, particles hidden and icon shown, in that constructor order.
     */
    private static void addEffect(Player player, Holder<MobEffect> effect, int amplifier) {
        player.addEffect(new MobEffectInstance(
                effect,
                EFFECT_DURATION_TICKS,
                amplifier,
                true,
                false,
                true
        ));
    }

    private static void addEffectLevel(Map<Holder<MobEffect>, Integer> effectLevels, Holder<MobEffect> effect, int level) {
        effectLevels.merge(effect, level, Integer::sum);
    }

    /**
     * Returns true only when the modifier is newly added, so the caller heals once. An existing
     * modifier is refreshed in place and returns false, and a null attribute changes nothing.
     * Transient modifiers are not saved with the player.
     */
    private static boolean updateAttributeModifier(AttributeInstance attribute, Identifier id, double amount, boolean shouldApply) {
        if (attribute == null) {
            return false;
        }

        boolean hadModifier = attribute.hasModifier(id);

        if (shouldApply) {
            AttributeModifier modifier = new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE);
            if (hadModifier) {
                attribute.addOrUpdateTransientModifier(modifier);
                return false;
            }

            attribute.addTransientModifier(modifier);
            return true;
        }

        if (hadModifier) {
            attribute.removeModifier(id);
        }

        return false;
    }
}
