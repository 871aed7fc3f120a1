/*
 * Entry point of the mod. Its constructor receives the mod event bus and attaches the item, entity
 * type, creative tab and recipe serializer deferred registers to it, so that their entries are
 * registered while the mod loads.
 */
package com.zenrevex.lumiora;

import com.zenrevex.lumiora.client.ModEntityRenderers;
import com.zenrevex.lumiora.creative.ModCreativeTabs;
import com.zenrevex.lumiora.item.ModEntities;
import com.zenrevex.lumiora.item.ModItems;
import com.zenrevex.lumiora.recipe.ModRecipes;
import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(Lumiora.MOD_ID)
public class Lumiora {

    public static final String MOD_ID = "lumiora";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Lumiora(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
        // Entity renderers only exist on the client, so the renderer listener is added only when
        // running on the client distribution.
        if (FMLEnvironment.dist == Dist.CLIENT) modEventBus.addListener(ModEntityRenderers::register);

        LOGGER.info("Lumiora mod carregado!");
    }
}
