/*
 * Client-side listener that draws the estalinho projectile with the vanilla thrown-item renderer,
 * which shows the entity as its item sprite.
 */
package com.zenrevex.lumiora.client;

import com.zenrevex.lumiora.item.ModEntities;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class ModEntityRenderers {
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.ESTALINHO.get(), ThrownItemRenderer::new);
    }
}
