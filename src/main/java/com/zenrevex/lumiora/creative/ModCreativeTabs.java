/*
 * Declares the mod's only creative-mode tab through a deferred register that the mod constructor
 * attaches to the event bus. The tab takes its title from a translation key and uses the raw beef
 * skewer as its icon. Its contents come from a lambda that accepts item holders in a fixed order,
 * grouped as tools, raw ingredients, by-products, skewers and fast food, and sweets.
 */
package com.zenrevex.lumiora.creative;

import com.zenrevex.lumiora.Lumiora;
import com.zenrevex.lumiora.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * Deferred register for creative tabs under the mod id. The tab declared below only exists
     * once this register is registered on the mod bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Lumiora.MOD_ID);

    /**
     * The supplier runs when the register fires. The icon and display lambdas call get() on item
     * holders only when the game builds the tab, which happens after the items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LUMIORA_TAB = CREATIVE_TABS.register("lumiora_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.lumiora"))
            .icon(() -> ModItems.RAW_BEEF_SKEWER.get().getDefaultInstance()) // Espetinho como o ícone da aba
            .displayItems((parameters, output) -> {
                // Ferramentas
                output.accept(ModItems.KNIFE.get());
                // The order of the accept calls is the order the items appear in the tab. The
                // vanilla builder throws if the same stack is accepted twice, so each item may
                // appear only once.
                output.accept(ModItems.LIGHT_BLUE_DIAMOND_KNIFE.get());
                output.accept(ModItems.PURPLE_DIAMOND_KNIFE.get());
                output.accept(ModItems.RED_DIAMOND_KNIFE.get());
                // This is the item form of the projectile entity, which uses it as its default
                // item and for its particle burst.
                output.accept(ModItems.ESTALINHO.get());

                // Ingredientes Crus
                output.accept(ModItems.CORN.get());
                // Raw ingredients follow the tools. Cheese and salt are listed here even though
                // they are not crops.
                output.accept(ModItems.TOMATO.get());
                output.accept(ModItems.PEANUT.get());
                output.accept(ModItems.COCONUT.get());
                output.accept(ModItems.STRAWBERRY.get());
                output.accept(ModItems.CHEESE.get());
                output.accept(ModItems.SALT.get());

                // Subprodutos e Derivados
                output.accept(ModItems.CORN_HUSK.get());
                output.accept(ModItems.CORN_KERNELS.get());
                output.accept(ModItems.CORN_FLOUR.get());
                output.accept(ModItems.GROUND_PEANUT.get());
                output.accept(ModItems.MINCED_PORK.get());
                output.accept(ModItems.MINCED_BEEF.get());
                output.accept(ModItems.RAW_SAUSAGE.get());
                output.accept(ModItems.COOKED_SAUSAGE.get());

                // Espetinhos e Fast Food
                output.accept(ModItems.RAW_BEEF_SKEWER.get());
                // Each skewer filling is listed raw and then cooked, so the two forms sit side by
                // side.
                output.accept(ModItems.COOKED_BEEF_SKEWER.get());
                output.accept(ModItems.RAW_CHICKEN_SKEWER.get());
                output.accept(ModItems.COOKED_CHICKEN_SKEWER.get());
                output.accept(ModItems.RAW_SAUSAGE_SKEWER.get());
                output.accept(ModItems.COOKED_SAUSAGE_SKEWER.get());
                output.accept(ModItems.RAW_CHEESE_SKEWER.get());
                output.accept(ModItems.COOKED_CHEESE_SKEWER.get());
                output.accept(ModItems.RAW_VEGETABLE_SKEWER.get());
                output.accept(ModItems.COOKED_VEGETABLE_SKEWER.get());
                // Corn-based dishes and pastries follow the skewers inside the same fast-food
                // group.
                output.accept(ModItems.COOKED_CORN.get());
                output.accept(ModItems.POPCORN.get());
                output.accept(ModItems.CUSCUZ.get());
                output.accept(ModItems.CURAU_SALGADO.get());
                output.accept(ModItems.BEEF_CHEESE_PASTEL.get());
                output.accept(ModItems.BEEF_CHEESE_EMPANADA.get());
                output.accept(ModItems.PASTEL_DE_NATA.get());

                // Doces e Sobremesas
                output.accept(ModItems.PAMONHA.get());
                // Sweets close the tab.
                output.accept(ModItems.CURAU_DOCE.get());
                output.accept(ModItems.CORN_CAKE.get());
                output.accept(ModItems.PACOCA.get());
                output.accept(ModItems.BRIGADEIRO.get());
                output.accept(ModItems.BEIJINHO.get());
                output.accept(ModItems.CANDIED_APPLE.get());
                // This is the last accepted item, so anything appended after it shows at the end
                // of the tab.
                output.accept(ModItems.CANDIED_STRAWBERRY.get());
            }).build());
}
