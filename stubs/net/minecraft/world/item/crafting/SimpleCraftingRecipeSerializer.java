// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.function.Function;

public record SimpleCraftingRecipeSerializer<T>(Function<CraftingBookCategory, T> factory) implements RecipeSerializer<T> {
    /**
     * Throws without a category, whereas the game's codec defaults to misc.
     */
    public T fromJson(JsonObject json) { return factory.apply(CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase())); }
}
