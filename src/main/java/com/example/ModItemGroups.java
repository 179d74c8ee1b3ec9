/*
 * Registers one creative tab under moryesilmod when the class is initialized, with a translated
 * title, a block icon and a fixed list of entries. The entries lambda runs when the tab's contents
 * are built, so it reads the ModBlocks and ModItems fields at that time rather than at
 * registration. The order of the accept calls is the order in which items appear in the tab.
 */
package com.example;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {
    /**
     * The same key is used for registration, so other code can look the tab up through this key
     * without holding the instance.
     */
    public static final ResourceKey<CreativeModeTab> MOR_YESIL_GROUP_KEY = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("moryesilmod", "mor_yesil_grubu")
    );

    /**
     * The title is the translation key itemGroup.moryesilmod.mor_yesil_grubu, resolved through the
     * language files. The icon is given as a supplier, so its stack is created lazily rather than
     * at registration.
     */
    public static final CreativeModeTab MOR_YESIL_GROUP = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            MOR_YESIL_GROUP_KEY,
            FabricCreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.moryesilmod.mor_yesil_grubu"))
                    .icon(() -> new ItemStack(ModBlocks.MORYESIL_BLOCK))
                    .displayItems((context, entries) -> {
                        // The two blocks come first, followed by the three material items.
                        entries.accept(ModBlocks.MORYESIL_BLOCK);
                        entries.accept(ModBlocks.MOR_YESIL_MADEN);
                        entries.accept(ModItems.MOR_YESIL_PARCA);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_PARCA);
                        entries.accept(ModItems.MOR_YESIL_CEVHER);

                        // Base KASK, GOGUSLUK, TOZLUK and CIZME, then their KIYMETLI counterparts
                        // in the same slot order.
                        entries.accept(ModItems.MOR_YESIL_KASK);
                        entries.accept(ModItems.MOR_YESIL_GOGUSLUK);
                        entries.accept(ModItems.MOR_YESIL_TOZLUK);
                        entries.accept(ModItems.MOR_YESIL_CIZME);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_KASK);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_GOGUSLUK);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_TOZLUK);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_CIZME);

                        // Tools follow the same pairing: six base items, then the six KIYMETLI
                        // ones in matching order.
                        entries.accept(ModItems.MOR_YESIL_KILIC);
                        entries.accept(ModItems.MOR_YESIL_BALTA);
                        entries.accept(ModItems.MOR_YESIL_KAZMA);
                        entries.accept(ModItems.MOR_YESIL_KUREK);
                        entries.accept(ModItems.MOR_YESIL_CAPA);
                        entries.accept(ModItems.MOR_YESIL_GURZ);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_KILIC);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_BALTA);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_KAZMA);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_KUREK);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_CAPA);
                        entries.accept(ModItems.MOR_YESIL_KIYMETLI_GURZ);
                        // Remaining special items; a new item appears in the tab only once an
                        // accept call for it is added here, at the position it should occupy.
                        entries.accept(ModItems.MOR_YESIL_FLY_CORE);
                        entries.accept(ModItems.MOR_YESIL_SEKIS_CORE);
                        entries.accept(ModItems.MOR_YESIL_ELMA);
                        entries.accept(ModItems.MOR_YESIL_YAY);
                        entries.accept(ModItems.MOR_YESIL_WINDCHARGE_YAY);
                        entries.accept(ModItems.MOR_YESIL_OVERPOWERED_TUFEK);
                        entries.accept(ModItems.MOR_YESIL_ARBALET);
                        entries.accept(ModItems.MOR_YESIL_ENDER_PEARL);
                        entries.accept(ModItems.MOR_YESIL_TUFEK);
                        entries.accept(ModItems.MOR_YESIL_TNT);
                    })
                    .build()
    );

    /**
     * Only logs; calling it forces class initialization, so the tab is registered before anything
     * needs it.
     */
    public static void registerModItemGroups() {
        System.out.println("Registering mod item groups for moryesilmod");
    }
}
