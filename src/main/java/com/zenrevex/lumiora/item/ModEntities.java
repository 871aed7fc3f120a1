/*
 * Declares the mod's entity types in a deferred register under the mod id. ESTALINHO is a small
 * misc entity, 0.25 blocks wide and high, built by EstalinhoEntity's (type, level) constructor.
 */
package com.zenrevex.lumiora.item;

import com.zenrevex.lumiora.Lumiora;
import com.zenrevex.lumiora.entity.EstalinhoEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * Holders from this register resolve only after it has handled the registry event on the mod
     * bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, Lumiora.MOD_ID);

    public static final DeferredHolder<EntityType<?>, EntityType<EstalinhoEntity>> ESTALINHO = ENTITY_TYPES.register("estalinho",
            () -> EntityType.Builder.<EstalinhoEntity>of(EstalinhoEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("estalinho"));
}
