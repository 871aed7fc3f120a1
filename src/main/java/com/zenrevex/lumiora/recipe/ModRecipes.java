/*
 * Registers the mod's recipe serializers through a NeoForge deferred register in the mod's
 * namespace. The register only takes effect once attached to the mod event bus.
 */
package com.zenrevex.lumiora.recipe;

import com.zenrevex.lumiora.Lumiora;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, Lumiora.MOD_ID);

    /**
     * The "cutting" serializer builds each CuttingRecipe through the simple crafting serializer,
     * and the supplier yields it only after registration has run.
     */
    public static final Supplier<RecipeSerializer<CuttingRecipe>> CUTTING_SERIALIZER = SERIALIZERS.register("cutting",
            ()-> new SimpleCraftingRecipeSerializer<>(CuttingRecipe::new));
}
