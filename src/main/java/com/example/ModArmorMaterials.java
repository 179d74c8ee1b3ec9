/*
 * Defines three armor materials as constants built once when the class is initialized. Each
 * combines a per-slot defense map with enchantability, equip sound, toughness, knockback
 * resistance, a repair item tag and an equipment asset key. The keys and tags are private and only
 * feed these constructors. The first two materials share one asset key, while the third has its
 * own.
 */
package com.example;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public final class ModArmorMaterials {
    /**
     * Shared by MOR_YESIL and MOR_YESIL_CEVHER, so armor of either material resolves to the same
     * equipment asset entry under the moryesilmod namespace.
     */
    private static final ResourceKey<EquipmentAsset> MOR_YESIL_ASSET_KEY = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil")
    );

    private static final ResourceKey<EquipmentAsset> MOR_YESIL_KIYMETLI_ASSET_KEY = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli")
    );

    /**
     * Each material repairs from its own item tag, so the three repair sets can be filled
     * independently through tag data.
     */
    private static final TagKey<Item> MOR_YESIL_REPAIR_ITEMS = TagKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath("moryesilmod", "repairs/mor_yesil")
    );

    private static final TagKey<Item> MOR_YESIL_CEVHER_REPAIR_ITEMS = TagKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath("moryesilmod", "repairs/mor_yesil_cevher")
    );

    private static final TagKey<Item> MOR_YESIL_KIYMETLI_REPAIR_ITEMS = TagKey.create(
            Registries.ITEM,
            Identifier.fromNamespaceAndPath("moryesilmod", "repairs/mor_yesil_kiymetli")
    );

    /**
     * Only the helmet slot carries defense here (20 points); a chestplate, leggings or boots built
     * on this material would give none. All three materials pass the same durability argument,
     * 5276, and BODY is zero throughout.
     */
    public static final ArmorMaterial MOR_YESIL = new ArmorMaterial(
            5276,
            Map.of(
                    ArmorType.HELMET, 20,
                    ArmorType.CHESTPLATE, 0,
                    ArmorType.LEGGINGS, 0,
                    ArmorType.BOOTS, 0,
                    ArmorType.BODY, 0
            ),
            25,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            4.0f,
            0.2f,
            MOR_YESIL_REPAIR_ITEMS,
            MOR_YESIL_ASSET_KEY
    );

    /**
     * Defense is the reverse of MOR_YESIL: zero on the helmet and 10, 8 and 4 on chest, legs and
     * feet, with higher enchantability (28), toughness (5.0) and knockback resistance (0.25).
     */
    public static final ArmorMaterial MOR_YESIL_CEVHER = new ArmorMaterial(
            5276,
            Map.of(
                    ArmorType.HELMET, 0,
                    ArmorType.CHESTPLATE, 10,
                    ArmorType.LEGGINGS, 8,
                    ArmorType.BOOTS, 4,
                    ArmorType.BODY, 0
            ),
            28,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            5.0f,
            0.25f,
            MOR_YESIL_CEVHER_REPAIR_ITEMS,
            MOR_YESIL_ASSET_KEY
    );

    /**
     * Nonzero defense in all four worn slots (24 + 14 + 12 + 8 = 58 in total), plus its own asset
     * key, so its worn look is kept apart from the other two materials.
     */
    public static final ArmorMaterial MOR_YESIL_KIYMETLI = new ArmorMaterial(
            5276,
            Map.of(
                    ArmorType.HELMET, 24,
                    ArmorType.CHESTPLATE, 14,
                    ArmorType.LEGGINGS, 12,
                    ArmorType.BOOTS, 8,
                    ArmorType.BODY, 0
            ),
            30,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            6.0f,
            0.3f,
            MOR_YESIL_KIYMETLI_REPAIR_ITEMS,
            MOR_YESIL_KIYMETLI_ASSET_KEY
    );

    private ModArmorMaterials() {
    }
}
