/*
 * Test harness that boots the mod once against a fresh event bus and reads JSON from the
 * classpath. load constructs Lumiora with the bus, adds AnvilGrindingHandler to the global
 * NeoForge bus, then posts the registry event followed by the renderer event. After that, holders
 * resolve and RENDERERS holds whatever the listeners put there. main prints the creative tab's
 * English title and the id of each item the tab lists.
 */
package com.zenrevex.lumiora;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrevex.lumiora.creative.ModCreativeTabs;
import com.zenrevex.lumiora.handler.AnvilGrindingHandler;

import java.io.InputStreamReader;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class LumioraExample {
    static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static IEventBus modBus;

    static void load() {
        // Repeat calls do nothing, so the registry event is posted only once.
        if (modBus != null) return;
        // modBus is assigned before Lumiora's constructor runs, so if the constructor throws,
        // later calls still return early.
        new Lumiora(modBus = new IEventBus());
        NeoForge.EVENT_BUS.register(AnvilGrindingHandler.class);
        modBus.post(new RegisterEvent());
        modBus.post(RENDERERS);
    }

    static JsonObject json(String resource) {
        // A missing resource makes getResourceAsStream return null, and the reader then throws
        // NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(LumioraExample.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    public static void main(String[] args) {
        load();
        var tab = ModCreativeTabs.LUMIORA_TAB.get();
        System.out.println(json("/assets/lumiora/lang/en_us.json").get(tab.getDisplayName().key()).getAsString());
        tab.getDisplayItems().forEach(item -> System.out.println("  " + Registries.ITEM.getKey(item)));
    }
}
