/*
 * Registers the mod's items by id in one deferred register under the mod id: ESTALINHO with its
 * own throwable class and 44 plain items through the item helper, 45 in all. Each field is a
 * holder whose get() yields the item only after the register has been fed the registry event.
 */
package com.zenrevex.lumiora.item;

import com.zenrevex.lumiora.Lumiora;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Must stay above every field that registers through it, because static fields initialise in
     * text order; moved below them, it would still be null when they call register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, Lumiora.MOD_ID);

    /**
     * Registered directly because it needs its own class; the helper only makes plain Items.
     */
    public static final DeferredHolder<Item, EstalinhoItem> ESTALINHO = ITEMS.register("estalinho", () -> new EstalinhoItem(new Item.Properties()));

    /**
     * Each name becomes the path of the item's id under the mod id, so it must be a valid
     * lowercase id path and unique in this register, since a repeated name throws on registration.
     */
    public static final DeferredHolder<Item, Item>
            KNIFE = item("knife"), LIGHT_BLUE_DIAMOND_KNIFE = item("light_blue_diamond_knife"),
            PURPLE_DIAMOND_KNIFE = item("purple_diamond_knife"), RED_DIAMOND_KNIFE = item("red_diamond_knife"),
            CORN = item("corn"), TOMATO = item("tomato"), PEANUT = item("peanut"), COCONUT = item("coconut"),
            STRAWBERRY = item("strawberry"), CHEESE = item("cheese"), SALT = item("salt"),
            CORN_HUSK = item("corn_husk"), CORN_KERNELS = item("corn_kernels"), CORN_FLOUR = item("corn_flour"),
            GROUND_PEANUT = item("ground_peanut"), MINCED_PORK = item("minced_pork"), MINCED_BEEF = item("minced_beef"),
            RAW_SAUSAGE = item("raw_sausage"), COOKED_SAUSAGE = item("cooked_sausage"),
            RAW_BEEF_SKEWER = item("raw_beef_skewer"), COOKED_BEEF_SKEWER = item("cooked_beef_skewer"),
            RAW_CHICKEN_SKEWER = item("raw_chicken_skewer"), COOKED_CHICKEN_SKEWER = item("cooked_chicken_skewer"),
            RAW_SAUSAGE_SKEWER = item("raw_sausage_skewer"), COOKED_SAUSAGE_SKEWER = item("cooked_sausage_skewer"),
            RAW_CHEESE_SKEWER = item("raw_cheese_skewer"), COOKED_CHEESE_SKEWER = item("cooked_cheese_skewer"),
            RAW_VEGETABLE_SKEWER = item("raw_vegetable_skewer"),
            COOKED_VEGETABLE_SKEWER = item("cooked_vegetable_skewer"), COOKED_CORN = item("cooked_corn"),
            POPCORN = item("popcorn"), CUSCUZ = item("cuscuz"), CURAU_SALGADO = item("curau_salgado"),
            BEEF_CHEESE_PASTEL = item("beef_cheese_pastel"), BEEF_CHEESE_EMPANADA = item("beef_cheese_empanada"),
            PASTEL_DE_NATA = item("pastel_de_nata"), PAMONHA = item("pamonha"), CURAU_DOCE = item("curau_doce"),
            CORN_CAKE = item("corn_cake"), PACOCA = item("pacoca"), BRIGADEIRO = item("brigadeiro"),
            BEIJINHO = item("beijinho"), CANDIED_APPLE = item("candied_apple"),
            CANDIED_STRAWBERRY = item("candied_strawberry");

    private static DeferredHolder<Item, Item> item(String name) {
        // The supplier runs only when the registry event fires, and it builds a fresh Item for
        // each entry.
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
