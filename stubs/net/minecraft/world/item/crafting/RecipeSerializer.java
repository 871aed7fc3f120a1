// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

public interface RecipeSerializer<T> {
    T fromJson(JsonObject json);
}
