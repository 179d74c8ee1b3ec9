/*
 * Builds the items of the "moryesilmod" namespace and adds each one to the game's built-in item
 * registry while the class's static fields are initialized. Each item field passes an identifier
 * constant and a factory lambda to registerItem. That method creates Item.Properties already keyed
 * to the identifier, and the lambda then sets armor or tool data, durability, enchantability,
 * repair item, stack size and fire resistance before constructing the item. Since registration
 * runs during static initialization, it happens once, when the class is first loaded. Fields are
 * initialized top to bottom, so the repair-material items must stay declared above the tools that
 * pass them to repairable.
 */
package com.example;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MaceItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorType;

/**
 * Holds only static constants and the registration entry point; nothing keeps per-instance state.
 */
public final class ModItems {
    /**
     * Every identifier uses the same namespace, and the path is the name the item is registered
     * under; each constant is passed to registerItem exactly once below, so changing a path
     * changes the registry name of that item.
     */
    public static final Identifier MOR_YESIL_PARCA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_parca");
    public static final Identifier MOR_YESIL_KIYMETLI_PARCA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_parca");
    public static final Identifier MOR_YESIL_CEVHER_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_cevher");
    public static final Identifier MOR_YESIL_KASK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kask");
    public static final Identifier MOR_YESIL_GOGUSLUK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_gogusluk");
    public static final Identifier MOR_YESIL_TOZLUK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_tozluk");
    public static final Identifier MOR_YESIL_CIZME_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_cizme");
    public static final Identifier MOR_YESIL_KIYMETLI_KASK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_kask");
    public static final Identifier MOR_YESIL_KIYMETLI_GOGUSLUK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_gogusluk");
    public static final Identifier MOR_YESIL_KIYMETLI_TOZLUK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_tozluk");
    public static final Identifier MOR_YESIL_KIYMETLI_CIZME_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_cizme");
    public static final Identifier MOR_YESIL_KILIC_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kilic");
    public static final Identifier MOR_YESIL_BALTA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_balta");
    public static final Identifier MOR_YESIL_KAZMA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kazma");
    public static final Identifier MOR_YESIL_KUREK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kurek");
    public static final Identifier MOR_YESIL_CAPA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_capa");
    public static final Identifier MOR_YESIL_GURZ_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_gurz");
    public static final Identifier MOR_YESIL_KIYMETLI_KILIC_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_kilic");
    public static final Identifier MOR_YESIL_KIYMETLI_BALTA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_balta");
    public static final Identifier MOR_YESIL_KIYMETLI_KAZMA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_kazma");
    public static final Identifier MOR_YESIL_KIYMETLI_KUREK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_kurek");
    public static final Identifier MOR_YESIL_KIYMETLI_CAPA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_capa");
    public static final Identifier MOR_YESIL_KIYMETLI_GURZ_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_kiymetli_gurz");
    public static final Identifier MOR_YESIL_FLY_CORE_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_fly_core");
    public static final Identifier MOR_YESIL_SEKIS_CORE_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_sekis_core");
    public static final Identifier MOR_YESIL_ELMA_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_elma");
    public static final Identifier MOR_YESIL_YAY_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_yay");
    public static final Identifier MOR_YESIL_WINDCHARGE_YAY_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_windcharge_yay");
    public static final Identifier MOR_YESIL_OVERPOWERED_TUFEK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_overpowered_tufek");
    public static final Identifier MOR_YESIL_ARBALET_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_arbalet");
    public static final Identifier MOR_YESIL_ENDER_PEARL_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_ender_pearl");
    public static final Identifier MOR_YESIL_TUFEK_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_tufek");
    public static final Identifier MOR_YESIL_TNT_ID = Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_tnt");

    /**
     * These three plain items are built with the default Item constructor and registered first,
     * because the tool, weapon and armor factories below refer to them as repair materials.
     */
    public static final Item MOR_YESIL_PARCA = registerItem(MOR_YESIL_PARCA_ID, Item::new);
    public static final Item MOR_YESIL_KIYMETLI_PARCA = registerItem(MOR_YESIL_KIYMETLI_PARCA_ID, Item::new);
    public static final Item MOR_YESIL_CEVHER = registerItem(MOR_YESIL_CEVHER_ID, Item::new);

    /**
     * The helmet uses armor material MOR_YESIL with enchantability 25, while the chestplate,
     * leggings and boots of the same set below use MOR_YESIL_CEVHER with enchantability 28.
     */
    public static final Item MOR_YESIL_KASK = registerItem(
        MOR_YESIL_KASK_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL, ArmorType.HELMET)
                .enchantable(25)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_GOGUSLUK = registerItem(
        MOR_YESIL_GOGUSLUK_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL_CEVHER, ArmorType.CHESTPLATE)
                .enchantable(28)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_TOZLUK = registerItem(
        MOR_YESIL_TOZLUK_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL_CEVHER, ArmorType.LEGGINGS)
                .enchantable(28)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_CIZME = registerItem(
        MOR_YESIL_CIZME_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL_CEVHER, ArmorType.BOOTS)
                .enchantable(28)
                .fireResistant()
        )
    );

    /**
     * All four pieces of this set use MOR_YESIL_KIYMETLI at enchantability 30, the highest armor
     * value in the file.
     */
    public static final Item MOR_YESIL_KIYMETLI_KASK = registerItem(
        MOR_YESIL_KIYMETLI_KASK_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL_KIYMETLI, ArmorType.HELMET)
                .enchantable(30)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_KIYMETLI_GOGUSLUK = registerItem(
        MOR_YESIL_KIYMETLI_GOGUSLUK_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL_KIYMETLI, ArmorType.CHESTPLATE)
                .enchantable(30)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_KIYMETLI_TOZLUK = registerItem(
        MOR_YESIL_KIYMETLI_TOZLUK_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL_KIYMETLI, ArmorType.LEGGINGS)
                .enchantable(30)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_KIYMETLI_CIZME = registerItem(
        MOR_YESIL_KIYMETLI_CIZME_ID,
        settings -> new Item(
            settings.humanoidArmor(ModArmorMaterials.MOR_YESIL_KIYMETLI, ArmorType.BOOTS)
                .enchantable(30)
                .fireResistant()
        )
    );

    /**
     * applySwordProperties gives netherite sword properties with attack damage 11.0 and attack
     * speed -2.4, and the calls chained after it set durability 5276, enchantability 25 and
     * MOR_YESIL_PARCA as repair item on top of what the netherite material applied.
     */
    public static final Item MOR_YESIL_KILIC = registerItem(
        MOR_YESIL_KILIC_ID,
        settings -> new MorYesilKilicItem(
            ToolMaterial.NETHERITE.applySwordProperties(settings, 11.0F, -2.4F)
                .durability(5276)
                .enchantable(25)
                .repairable(MOR_YESIL_PARCA)
                .fireResistant()
        )
    );
    /**
     * Uses the same durability but higher damage 14.0 and speed -2.3, enchantability 28, repair by
     * MOR_YESIL_KIYMETLI_PARCA, and passes an extra int argument 8 that the basic sword's
     * constructor call leaves out.
     */
    public static final Item MOR_YESIL_KIYMETLI_KILIC = registerItem(
        MOR_YESIL_KIYMETLI_KILIC_ID,
        settings -> new MorYesilKilicItem(
            ToolMaterial.NETHERITE.applySwordProperties(settings, 14.0F, -2.3F)
                .durability(5276)
                .enchantable(28)
                .repairable(MOR_YESIL_KIYMETLI_PARCA)
                .fireResistant(),
            8
        )
    );
    /**
     * No tool or attack properties are set on the settings here, so any of them comes from
     * MorYesilBaltaItem itself; repair uses MOR_YESIL_CEVHER, unlike the sword, which uses
     * MOR_YESIL_PARCA.
     */
    public static final Item MOR_YESIL_BALTA = registerItem(
        MOR_YESIL_BALTA_ID,
        settings -> new MorYesilBaltaItem(
            settings.durability(5276)
                .enchantable(28)
                .repairable(MOR_YESIL_CEVHER)
                .fireResistant()
        )
    );
    /**
     * The precious axe hands 14.0F and -2.8F straight to the MorYesilBaltaItem constructor instead
     * of putting them on the settings.
     */
    public static final Item MOR_YESIL_KIYMETLI_BALTA = registerItem(
        MOR_YESIL_KIYMETLI_BALTA_ID,
        settings -> new MorYesilBaltaItem(
            settings.durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_KIYMETLI_PARCA)
                .fireResistant(),
            14.0F,
            -2.8F
        )
    );
    /**
     * settings.pickaxe makes this a netherite-tier pickaxe with attack damage 3.0 and speed -2.6
     * before the shared durability, enchantability and repair calls.
     */
    public static final Item MOR_YESIL_KAZMA = registerItem(
        MOR_YESIL_KAZMA_ID,
        settings -> new MorYesilKazmaItem(
            settings.pickaxe(ToolMaterial.NETHERITE, 3.0F, -2.6F)
                .durability(5276)
                .enchantable(28)
                .repairable(MOR_YESIL_CEVHER)
                .fireResistant()
        )
    );
    /**
     * Same pickaxe setup with attack damage 7.0 and speed -2.5, enchantability 30 and the precious
     * shard as repair item.
     */
    public static final Item MOR_YESIL_KIYMETLI_KAZMA = registerItem(
        MOR_YESIL_KIYMETLI_KAZMA_ID,
        settings -> new MorYesilKazmaItem(
            settings.pickaxe(ToolMaterial.NETHERITE, 7.0F, -2.5F)
                .durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_KIYMETLI_PARCA)
                .fireResistant()
        )
    );
    /**
     * Like the axe, the shovel sets no tool properties on the settings; only the constructor call
     * decides them.
     */
    public static final Item MOR_YESIL_KUREK = registerItem(
        MOR_YESIL_KUREK_ID,
        settings -> new MorYesilKurekItem(
            settings.durability(5276)
                .enchantable(28)
                .repairable(MOR_YESIL_CEVHER)
                .fireResistant()
        )
    );
    /**
     * Passes 7.5F and -2.9F to the MorYesilKurekItem constructor, which the basic shovel omits.
     */
    public static final Item MOR_YESIL_KIYMETLI_KUREK = registerItem(
        MOR_YESIL_KIYMETLI_KUREK_ID,
        settings -> new MorYesilKurekItem(
            settings.durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_KIYMETLI_PARCA)
                .fireResistant(),
            7.5F,
            -2.9F
        )
    );
    /**
     * The hoe follows the same pattern as the axe and shovel: plain settings plus durability,
     * enchantability 28 and repair by MOR_YESIL_CEVHER.
     */
    public static final Item MOR_YESIL_CAPA = registerItem(
        MOR_YESIL_CAPA_ID,
        settings -> new MorYesilCapaItem(
            settings.durability(5276)
                .enchantable(28)
                .repairable(MOR_YESIL_CEVHER)
                .fireResistant()
        )
    );
    /**
     * Passes 1.0F and 1.0F to the MorYesilCapaItem constructor.
     */
    public static final Item MOR_YESIL_KIYMETLI_CAPA = registerItem(
        MOR_YESIL_KIYMETLI_CAPA_ID,
        settings -> new MorYesilCapaItem(
            settings.durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_KIYMETLI_PARCA)
                .fireResistant(),
            1.0F,
            1.0F
        )
    );
    /**
     * The mace borrows the vanilla mace tool component from MaceItem.createToolProperties and
     * takes its attribute modifiers from the no-argument MorYesilGurzComponents factory.
     */
    public static final Item MOR_YESIL_GURZ = registerItem(
        MOR_YESIL_GURZ_ID,
        settings -> new MorYesilGurzItem(
            settings.component(DataComponents.TOOL, MaceItem.createToolProperties())
                .component(DataComponents.ATTRIBUTE_MODIFIERS, MorYesilGurzComponents.createAttributeModifiers())
                .durability(5276)
                .enchantable(28)
                .repairable(MOR_YESIL_PARCA)
                .fireResistant()
        )
    );
    /**
     * Same as the basic mace, except that the attribute modifiers come from the three-argument
     * factory with 12.0, -1.9 and 4.0.
     */
    public static final Item MOR_YESIL_KIYMETLI_GURZ = registerItem(
        MOR_YESIL_KIYMETLI_GURZ_ID,
        settings -> new MorYesilGurzItem(
            settings.component(DataComponents.TOOL, MaceItem.createToolProperties())
                .component(
                    DataComponents.ATTRIBUTE_MODIFIERS,
                    MorYesilGurzComponents.createAttributeModifiers(12.0D, -1.9D, 4.0D)
                )
                .durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_KIYMETLI_PARCA)
                .fireResistant()
        )
    );

    /**
     * The three consumables set no durability, so stack size is their only limit: 1 for the fly
     * core, 16 for the sekis core and 64 for the elma.
     */
    public static final Item MOR_YESIL_FLY_CORE = registerItem(
        MOR_YESIL_FLY_CORE_ID,
        settings -> new MorYesilFlyCoreItem(settings.stacksTo(1).fireResistant())
    );
    public static final Item MOR_YESIL_SEKIS_CORE = registerItem(
        MOR_YESIL_SEKIS_CORE_ID,
        settings -> new MorYesilSekisCoreItem(settings.stacksTo(16).fireResistant())
    );
    public static final Item MOR_YESIL_ELMA = registerItem(
        MOR_YESIL_ELMA_ID,
        settings -> new MorYesilElmaItem(settings.stacksTo(64).fireResistant())
    );
    public static final Item MOR_YESIL_YAY = registerItem(
        MOR_YESIL_YAY_ID,
        settings -> new MorYesilYayItem(
            settings.durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_PARCA)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_WINDCHARGE_YAY = registerItem(
        MOR_YESIL_WINDCHARGE_YAY_ID,
        settings -> new MorYesilWindchargeYayItem(
            settings.durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_PARCA)
                .fireResistant()
        )
    );
    /**
     * Both tufek items use enchantability 20, the lowest value among the durable items in this
     * file.
     */
    public static final Item MOR_YESIL_OVERPOWERED_TUFEK = registerItem(
        MOR_YESIL_OVERPOWERED_TUFEK_ID,
        settings -> new MorYesilOverpoweredTufekItem(
            settings.durability(5276)
                .enchantable(20)
                .repairable(MOR_YESIL_PARCA)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_ARBALET = registerItem(
        MOR_YESIL_ARBALET_ID,
        settings -> new MorYesilArbaletItem(
            settings.durability(5276)
                .enchantable(30)
                .repairable(MOR_YESIL_PARCA)
                .fireResistant()
        )
    );
    /**
     * Unlike the cores, elma and TNT, the ender pearl item is not made fire resistant; it only
     * stacks to 16.
     */
    public static final Item MOR_YESIL_ENDER_PEARL = registerItem(
        MOR_YESIL_ENDER_PEARL_ID,
        settings -> new MorYesilEnderPearlItem(settings.stacksTo(16))
    );
    public static final Item MOR_YESIL_TUFEK = registerItem(
        MOR_YESIL_TUFEK_ID,
        settings -> new MorYesilTufekItem(
            settings.durability(5276)
                .enchantable(20)
                .repairable(MOR_YESIL_PARCA)
                .fireResistant()
        )
    );
    public static final Item MOR_YESIL_TNT = registerItem(
        MOR_YESIL_TNT_ID,
        settings -> new MorYesilTntItem(settings.stacksTo(16).fireResistant())
    );

    /**
     * Private so that no instance can be created.
     */
    private ModItems() {
    }

    /**
     * Creates a registry key for the identifier and sets it on fresh properties before
     * factory.apply runs, so the properties the item constructor receives already carry the key.
     * It then registers the built item under the same identifier and returns it, so each static
     * field holds the registered instance.
     */
    private static Item registerItem(Identifier id, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);
        Item.Properties settings = new Item.Properties().setId(key);
        return Registry.register(BuiltInRegistries.ITEM, id, factory.apply(settings));
    }

    /**
     * Calling this static method forces the class to initialize, which runs every registerItem
     * call above; the method body itself only prints a message.
     */
    public static void registerModItems() {
        System.out.println("Registering mod items for moryesilmod");
    }
}
